/*
 * Models a status code, a message and a PaymentAdvertiseData payload, which Moshi reads from the
 * matching JSON keys.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * statusCode and data stay null when missing, while message defaults to an empty string.
 */
data class PaymentPageAdvertisementResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var data: PaymentAdvertiseData? = null
)
