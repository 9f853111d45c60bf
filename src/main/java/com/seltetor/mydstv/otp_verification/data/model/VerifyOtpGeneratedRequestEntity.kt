package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * OTP is an Int, so any leading zeros of an entered code are not kept. Keys are PascalCase except
 * encryptedData.
 */
data class VerifyOtpGeneratedRequestEntity(
    @field:e_2(name = "ClientName")
    var ClientName: String? = "",
    @field:e_2(name = "ClientNameResponse")
  var ClientNameResponse: String? = "",
    @field:e_2(name = "Country")
  var Country: String? = "",
    @field:e_2(name = "CustomerNumber")
  var CustomerNumber: String? = "",
    @field:e_2(name = "OTP")
  var OTP: Int? = null,
    @field:e_2(name = "PhoneNumber")
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    @field:e_2(name = "SmartCardNumber")
    var SmartCardNumber: String? = "",
    @field:e_2(name = "encryptedData")
    var encryptedData: String? = "",
)
