/*
 * Groups add-on cases under a tag with target package names and terms text. Both lists default to
 * empty but may be null.
 */
package com.seltetor.mydstv.account.domain.add_ons

data class AddOnsDataModel(
    var tag: String? = "",
    var caseList: List<AddOnsCaseDataModel>? = emptyList(),
    var targetPackage: List<String>? = emptyList(),
    var friendlyName: String? = "",
    var termsAndConditions: String? = "",
    var termsAndConditionsUrl: String? = ""
)
