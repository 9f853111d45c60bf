package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonName

/**
 * Each field defaults to an empty string rather than null when not set.
 */
data class PaymentPageAdvertisementRequestEntity(
    @field:JsonName(name = "businessUnit") var businessUnit: String? = "",
    @field:JsonName(name = "country") var country: String? = "",
    @field:JsonName(name = "language") var language: String? = ""
)
