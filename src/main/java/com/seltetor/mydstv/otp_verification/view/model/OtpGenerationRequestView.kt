/*
 * Mutable view-layer holder for the fields of a request to generate a one-time password.
 */
package com.seltetor.mydstv.otp_verification.view.model

import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity

/**
 * Every field is nullable, strings default to empty and the phone number to null, so any argument
 * may be omitted.
 */
data class OtpGenerationRequestView(
    var BusinessUnit: String? = "",
    var Channel: String? = "",
    var ClientName: String? = "",
    var Country: String? = "",
    var CustomerNumber: String? = "",
    var SmartCardNumber: String? = "",
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    var encryptedData: String? = "",
    var otpType: String? = ""
)
