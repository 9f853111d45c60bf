/*
 * Moshi-mapped request body holding card, customer, product user key and country strings, each an
 * empty string until set.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNQuizzesRequestEntity(
    @Json(name = "smartCardNumber")
    var smartCardNumber: String? = "",
    @Json(name = "customerNumber")
    var customerNumber: String? = "",
    @Json(name = "productUserKey")
    var productUserKey: String? = "",
    @Json(name = "country")
    var country: String? = ""
)
