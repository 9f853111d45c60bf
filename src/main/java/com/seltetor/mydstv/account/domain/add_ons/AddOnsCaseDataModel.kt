/*
 * Describes one add-on case as mutable, nullable strings that default to empty and are collected
 * in AddOnsDataModel.caseList.
 */
package com.seltetor.mydstv.account.domain.add_ons

data class AddOnsCaseDataModel(
    var type: String? = "",
    var image: String? = "",
    var titleText: String? = "",
    var text: String? = "",
    var descriptionImage: String? = "",
    var buttonText: String? = "",
    var buttonImage: String? = "",
    var action: String? = ""
)
