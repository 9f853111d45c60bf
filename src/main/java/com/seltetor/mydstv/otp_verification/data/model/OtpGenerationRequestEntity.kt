package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * Property names are capitalised while each Json name is camelCase. Every field defaults to an
 * empty string except PhoneNumberEntity, which defaults to null.
 */
data class OtpGenerationRequestEntity(

    @field:Json(name = "clientName")
    var ClientName: String? = "",

    @field:Json(name = "country")
    var Country: String? = "",

    @field:Json(name = "customerNumber")
    var CustomerNumber: String? = "",

    @field:Json(name = "channel")
    var Channel: String? = "",

    @field:Json(name = "smartCardNumber")
    var SmartCardNumber: String? = "",

    @field:Json(name = "businessUnit")
    var BusinessUnit: String? = "",

    @field:Json(name = "phoneNumber")
    var PhoneNumberEntity: PhoneNumberRequestEntity? = null,

    @field:Json(name = "encryptedData")
    var encryptedData: String? = "",

    @field:Json(name = "otpType")
    var otpType: String? = ""
)
