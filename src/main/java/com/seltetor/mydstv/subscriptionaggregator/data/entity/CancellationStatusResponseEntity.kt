/*
 * Moshi-mapped response to a cancellation status query.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * statusCode alone defaults to null; productSchedules defaults to an empty, non-null list.
 */
data class CancellationStatusResponseEntity (
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "referenceId")
    var referenceId: String? = "",

    @Json(name = "productSchedules")
    var productSchedules: List<ProductSchedulesData> = emptyList()
)
