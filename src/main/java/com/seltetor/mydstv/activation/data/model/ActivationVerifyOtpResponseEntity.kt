/*
 * Holds the OTP verification reply, with the same three keys and defaults as
 * ActivationResponseEntity: statusCode null, empty strings.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationVerifyOtpResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "referenceId") var referenceId: String? = "",
)
