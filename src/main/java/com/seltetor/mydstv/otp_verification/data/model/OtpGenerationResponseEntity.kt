package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * data defaults to null, so callers must null-check it before reading the payload.
 */
data class OtpGenerationResponseEntity(
    @field:e_2(name = "data")
    var data: DataResponseEntity? = null,
    @field:e_2(name = "message")
    var message: String? = "",
    @field:e_2(name = "statusCode")
    var statusCode: Int? = null
)
