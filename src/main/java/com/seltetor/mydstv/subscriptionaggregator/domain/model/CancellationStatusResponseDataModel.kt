/*
 * Moshi-mapped result of a cancellation-status call, carrying a status code, message, reference id
 * and a list of product schedules. Each `@field:Json` names the JSON key bound to the backing
 * field. A missing `statusCode` stays null, while a missing schedule list falls back to an empty
 * list rather than null.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

import com.seltetor.mydstv.subscriptionaggregator.data.entity.ProductSchedulesData
import com.squareup.moshi.Json

data class CancellationStatusResponseDataModel(@field:Json(name = "statusCode")
                                               var statusCode: Int? = null,
                                               @field:Json(name = "message")
                                               var message: String? = "",
                                               @field:Json(name = "referenceId")
                                               var referenceId: String? = "",
                                               @field:Json(name = "productSchedules")
                                               var productSchedules: List<ProductSchedulesData> = listOf(),
)
