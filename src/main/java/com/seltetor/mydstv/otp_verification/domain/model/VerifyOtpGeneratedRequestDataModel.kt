/*
 * Mutable holder for an OTP verification request, in which the code itself is a nullable Int.
 */
package com.seltetor.mydstv.otp_verification.domain.model

import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity

/**
 * OTP defaults to null rather than zero, so an unset code stays distinct from 0.
 */
data class VerifyOtpGeneratedRequestDataModel(
    var ClientName: String? = "",
    var ClientNameResponse: String? = "",
    var Country: String? = "",
    var CustomerNumber: String? = "",
    var OTP: Int ? = null,
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    var SmartCardNumber: String? = "",
    var encryptedData: String? = ""
)
