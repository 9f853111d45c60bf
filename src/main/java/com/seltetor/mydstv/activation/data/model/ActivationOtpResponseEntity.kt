/*
 * The reply to the Otp request holds a nullable Int status code, a message, and a referenceId
 * string.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationOtpResponseEntity(
    @field:Json(name = "statusCode")
    var statusCode: Int? = null,
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "referenceId")
    var referenceId: String? = ""
)
