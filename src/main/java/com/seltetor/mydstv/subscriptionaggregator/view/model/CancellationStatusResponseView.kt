/*
 * Mutable holder for a status reply: a nullable code, a message and a reference id that default to
 * empty strings, and a list of product schedules.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

import com.seltetor.mydstv.subscriptionaggregator.data.entity.ProductSchedulesData

data class CancellationStatusResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = "",
    var productSchedules: List<ProductSchedulesData> = emptyList()
)
