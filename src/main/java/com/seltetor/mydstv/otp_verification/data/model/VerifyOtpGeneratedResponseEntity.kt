package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * Wraps VerifyOtpGeneratedDataResponse; data defaults to null, so null-check it before use.
 */
data class VerifyOtpGeneratedResponseEntity(
    @field:e_2(name = "data")
    var data: VerifyOtpGeneratedDataResponse? = null,
    @field:e_2(name = "message")
    var message: String? = "",
    @field:e_2(name = "statusCode")
    var statusCode: Int? = null
)
