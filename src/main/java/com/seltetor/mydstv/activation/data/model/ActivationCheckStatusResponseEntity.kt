package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * Here statusCode is a String, while the cities and OTP responses use an Int.
 */
data class ActivationCheckStatusResponseEntity(
    @field:JsonFieldName(name = "statusCode")
    var statusCode: String? = "",
    @field:JsonFieldName(name = "status")
    var status: String? = "",
    @field:JsonFieldName(name = "currentStage")
    var currentStage: String? = "",
    @field:JsonFieldName(name = "message")
    var message: String? = "",
    @field:JsonFieldName(name = "referenceId")
    var referenceId: String? = ""
)
