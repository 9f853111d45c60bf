/*
 * Carries the query values for a customer detail lookup, each defaulting to an empty string.
 */
package com.seltetor.mydstv.ciam.domain.model

class CiamGetRequestCustDetailDataModel(
        var country: String? = "",
        var number: String? = "",
        var type: String? = "",
        var businessUnit: String? = "",
        var channel: String? = ""
)
