/*
 * Mutable view-layer holder for the fields of a request to verify a one-time password, including
 * the code itself as OTP.
 */
package com.seltetor.mydstv.otp_verification.view.model

import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity

/**
 * OTP and PhoneNumber default to null and every string to empty, so any argument may be omitted.
 */
data class VerifyOtpGenerationRequestView(
    var ClientName: String? = "",
    var ClientNameResponse: String? = "",
    var Country: String? = "",
    var CustomerNumber: String? = "",
    var SmartCardNumber: String? = "",
    var OTP: Int? = null,
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    var encryptedData: String? = ""
)
