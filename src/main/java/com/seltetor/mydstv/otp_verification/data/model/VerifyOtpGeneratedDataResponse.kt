package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * clientNameResponse and id are typed Any?, so callers must check their runtime type before use.
 * Keys here are camelCase, unlike the request.
 */
data class VerifyOtpGeneratedDataResponse(
    @field:e_2(name = "clientName")
    var clientName: String? = "",
    @field:e_2(name = "clientNameResponse")
    var clientNameResponse: Any? = null,
    @field:e_2(name = "hashToken")
    var hashToken: String? = "",
    @field:e_2(name = "id")
    var id: Any? = null,
    @field:e_2(name = "message")
    var message: String? = "",
    @field:e_2(name = "referenceId")
    var referenceId: String? = "",
    @field:e_2(name = "statusCode")
    var statusCode: Int? = null
)
