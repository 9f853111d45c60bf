/*
 * Mutable view-layer holder for a one-time-password verification response, with nullable data,
 * message and status code.
 */
package com.seltetor.mydstv.otp_verification.view.model

import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedDataResponse

data class VerifyOtpGenerationResponseView(
    var data: VerifyOtpGeneratedDataResponse? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
