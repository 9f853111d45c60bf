/*
 * Holds five nullable lookup fields, each starting as an empty string, not null.
 */
package com.seltetor.mydstv.ciam.view.model

class CiamGetRequestCustDetailViewModel(
    var country: String? = "",
    var number: String? = "",
    var type: String? = "",
    var businessUnit: String? = "",
    var channel: String? = ""
)
