/*
 * Moshi maps this reply to a cancel request, holding a status code, message and reference id.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

data class XtraviewCancelResponseEntity (
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "message") var message: String? = "",
    @Json(name = "referenceId") var referenceId: String? = ""
)
