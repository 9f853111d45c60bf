/*
 * Nine mutable, nullable fields describe the party an OTP is generated for, with string fields
 * defaulting to empty strings and the phone number defaulting to null.
 */
package com.seltetor.mydstv.otp_verification.domain.model

import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity

/**
 * Every property has a default, so a no-argument instance can be built, and being a data class
 * gives value-based equality and copy.
 */
data class OtpGenerationRequestDataModel(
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
