/*
 * Holds business unit, country and language, which Moshi serializes under JSON keys of the same
 * names.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * Each field defaults to an empty string, not null.
 */
data class PaymentPageAdvertisementRequestEntity(
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "language") var language: String? = ""
)
