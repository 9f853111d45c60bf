/*
 * Holds the parsed reply to an OTP generation call, with its JSON keys bound through Moshi
 * annotations.
 */
package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

data class OtpGenerationResponseEntity(
    @field:Json(name = "data")
    var data: DataResponseEntity? = null,
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "statusCode")
    var statusCode: Int? = null
)
