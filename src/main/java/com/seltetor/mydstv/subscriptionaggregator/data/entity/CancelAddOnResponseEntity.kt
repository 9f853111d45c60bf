/*
 * Moshi-mapped add-on cancellation result; status code defaults to null, message and reference ID
 * to empty strings.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

data class CancelAddOnResponseEntity (
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "referenceId")
    var referenceId: String? = ""

)
