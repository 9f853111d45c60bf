/*
 * Holds the status code, message and reference id that Moshi maps from a cancel-recurring
 * response.
 */
package com.seltetor.mydstv.payment.data.repository

import com.squareup.moshi.Json

data class CancelRecurringResponseEntity (
        @Json(name = "statusCode")
        var statusCode: Int? = null,
        @Json(name = "message")
        var message: String? = "",
        @Json(name = "referenceId")
        var referenceId: String? = ""
)
