/*
 * Moshi-mapped cancellation status result, shaped like CancellationStatusResponseEntity.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * productSchedules is non-null and defaults to empty, so readers need no null check.
 */
data class CancellationStatusData (
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "referenceId")
    var referenceId: String? = "",


    @Json(name = "productSchedules")
    var productSchedules: List<ProductSchedulesData> = emptyList()


)
