/*
 * Mutable view-layer holder for a one-time-password generation response, with nullable data,
 * message and status code.
 */
package com.seltetor.mydstv.otp_verification.view.model

import com.seltetor.mydstv.otp_verification.data.model.DataResponseEntity

data class OtpGenerationResponseView(
    var data: DataResponseEntity? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
