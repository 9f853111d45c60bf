package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

/**
 * Every field defaults to an empty string rather than null, so unset values stay empty strings.
 */
data class BBNQuizzesRequestEntity(
    @e_2(name = "smartCardNumber")
    var smartCardNumber: String? = "",
    @e_2(name = "customerNumber")
    var customerNumber: String? = "",
    @e_2(name = "productUserKey")
    var productUserKey: String? = "",
    @e_2(name = "country")
    var country: String? = ""
)
