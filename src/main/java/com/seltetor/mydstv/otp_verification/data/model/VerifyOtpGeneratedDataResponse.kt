/*
 * Holds the inner data of an OTP verification reply as parsed by Moshi.
 */
package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * clientNameResponse and id are typed Any?, so Moshi fills them with whatever JSON value arrives,
 * such as a map, list, string or number.
 */
data class VerifyOtpGeneratedDataResponse(
    @field:Json(name = "clientName")
    var clientName: String? = "",
    @field:Json(name = "clientNameResponse")
    var clientNameResponse: Any? = null,
    @field:Json(name = "hashToken")
    var hashToken: String? = "",
    @field:Json(name = "id")
    var id: Any? = null,
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "referenceId")
    var referenceId: String? = "",
    @field:Json(name = "statusCode")
    var statusCode: Int? = null
)
