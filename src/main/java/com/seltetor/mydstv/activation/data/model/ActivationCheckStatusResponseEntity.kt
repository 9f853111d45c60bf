/*
 * Moshi reads the status-check reply into this class, with every field a nullable string that
 * defaults to empty.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

/**
 * statusCode is a String here, while the Cities and Otp replies declare it as a nullable Int.
 */
data class ActivationCheckStatusResponseEntity(
    @field:Json(name = "statusCode")
    var statusCode: String? = "",
    @field:Json(name = "status")
    var status: String? = "",
    @field:Json(name = "currentStage")
    var currentStage: String? = "",
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "referenceId")
    var referenceId: String? = ""
)
