package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * Property names are capitalised while each e_2 name is camelCase. Every field defaults to an
 * empty string except PhoneNumberEntity, which defaults to null.
 */
data class OtpGenerationRequestEntity(

    @field:e_2(name = "clientName")
    var ClientName: String? = "",

    @field:e_2(name = "country")
    var Country: String? = "",

    @field:e_2(name = "customerNumber")
    var CustomerNumber: String? = "",

    @field:e_2(name = "channel")
    var Channel: String? = "",

    @field:e_2(name = "smartCardNumber")
    var SmartCardNumber: String? = "",

    @field:e_2(name = "businessUnit")
    var BusinessUnit: String? = "",

    @field:e_2(name = "phoneNumber")
    var PhoneNumberEntity: PhoneNumberRequestEntity? = null,

    @field:e_2(name = "encryptedData")
    var encryptedData: String? = "",

    @field:e_2(name = "otpType")
    var otpType: String? = ""
)
