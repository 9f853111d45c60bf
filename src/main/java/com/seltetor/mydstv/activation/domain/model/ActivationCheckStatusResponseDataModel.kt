/*
 * Status-check response; every field is a nullable String defaulting to empty, statusCode
 * included.
 */
package com.seltetor.mydstv.activation.domain.model

internal data class ActivationCheckStatusResponseDataModel(
    var statusCode: String? = "",
    var status: String? = "",
    var currentStage: String? = "",
    var message: String? = "",
    var referenceId: String? = "",
)
