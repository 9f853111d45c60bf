/*
 * Mutable response holder in which the payload, the message and the status code each have a
 * default.
 */
package com.seltetor.mydstv.otp_verification.domain.model

import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedDataResponse

data class VerifyOtpGeneratedResponseDataModel(
    var data: VerifyOtpGeneratedDataResponse? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
