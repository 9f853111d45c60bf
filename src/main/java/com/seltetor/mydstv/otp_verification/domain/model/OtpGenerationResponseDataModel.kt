/*
 * Mutable holder that pairs a response payload with a message and a nullable status code.
 */
package com.seltetor.mydstv.otp_verification.domain.model

import com.seltetor.mydstv.otp_verification.data.model.DataResponseEntity

data class OtpGenerationResponseDataModel(
    var data: DataResponseEntity? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
