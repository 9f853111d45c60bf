package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * statusCode is an Int that defaults to null, not a String.
 */
data class ActivationOtpResponseEntity(
    @field:JsonFieldName(name = "statusCode")
    var statusCode: Int? = null,
    @field:JsonFieldName(name = "message")
    var message: String? = "",
    @field:JsonFieldName(name = "referenceId")
    var referenceId: String? = ""
)
