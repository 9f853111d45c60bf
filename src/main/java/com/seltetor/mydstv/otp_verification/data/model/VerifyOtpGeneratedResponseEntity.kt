/*
 * Outer wrapper of an OTP verification reply: a status code and message, with details nested in
 * data.
 */
package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

data class VerifyOtpGeneratedResponseEntity(
    @field:Json(name = "data")
    var data: VerifyOtpGeneratedDataResponse? = null,
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "statusCode")
    var statusCode: Int? = null
)
