/*
 * Moshi-mapped JSON request body for cancelling Xtraview for one customer and smart card.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * Every field defaults to an empty string except createQuote, which defaults to true.
 */
data class CancelXtraviewRequestEntity(
    @Json(name = "businessUnit")
    var businessUnit: String? = "",

    @Json(name = "channel")
    var channel: String? = "",

    @Json(name = "country")
    var country: String? = "",

    @Json(name = "customerNumber")
    var customerNumber: String? = "",

    @Json(name = "smartCardNumber")
    var smartCardNumber: String? = "",

    @Json(name = "createQuote")
    var createQuote: Boolean? = true
)
