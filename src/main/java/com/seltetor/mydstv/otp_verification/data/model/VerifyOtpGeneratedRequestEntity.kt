/*
 * Request body for verifying an OTP, with JSON keys matching the property names.
 */
package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * OTP goes out as a JSON number and PhoneNumber as a nested object with lowercase keys;
 * encryptedData alone keeps a lowercase key, and strings default to empty.
 */
data class VerifyOtpGeneratedRequestEntity(
    @field:Json(name = "ClientName")
    var ClientName: String? = "",
    @field:Json(name = "ClientNameResponse")
  var ClientNameResponse: String? = "",
    @field:Json(name = "Country")
  var Country: String? = "",
    @field:Json(name = "CustomerNumber")
  var CustomerNumber: String? = "",
    @field:Json(name = "OTP")
  var OTP: Int? = null,
    @field:Json(name = "PhoneNumber")
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    @field:Json(name = "SmartCardNumber")
    var SmartCardNumber: String? = "",
    @field:Json(name = "encryptedData")
    var encryptedData: String? = "",
)
