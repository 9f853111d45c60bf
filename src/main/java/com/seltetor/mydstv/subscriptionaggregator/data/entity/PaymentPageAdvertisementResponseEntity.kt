package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonName

/**
 * statusCode and data stay null when absent, while message defaults to an empty string.
 */
data class PaymentPageAdvertisementResponseEntity(
    @field:JsonName(name = "statusCode") var statusCode: Int? = null,
    @field:JsonName(name = "message") var message: String? = "",
    @field:JsonName(name = "data") var data: PaymentAdvertiseData? = null
)
