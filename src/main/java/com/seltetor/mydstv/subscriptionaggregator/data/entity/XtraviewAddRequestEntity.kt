/*
 * Moshi maps this request body from its JSON keys, which are the business unit, channel, country,
 * both smart card numbers, customer number and currency flag.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * The JSON key for isLocalCurrency is spelled IslocalCurrency, and Moshi reads and writes that
 * exact spelling.
 */
data class XtraviewAddRequestEntity(
    @Json(name = "businessUnit")
    var businessUnit: String? = "",
    @Json(name = "channel")
    var channel: String? = "",
    @Json(name = "country")
    var country: String? = "",
    @Json(name = "primarySmartCard")
    var primarySmartCard: String? = "",
    @Json(name = "secondarySmartCard")
    var secondarySmartCard: String? = "",
    @Json(name = "customerNumber")
    var customerNumber: Int? = null,
    @Json(name = "IslocalCurrency")
    var isLocalCurrency: Boolean = false
)
