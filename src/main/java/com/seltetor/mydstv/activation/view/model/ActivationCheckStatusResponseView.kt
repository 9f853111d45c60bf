/*
 * Activation status reply with stage, message and reference id; every field defaults to empty.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationCheckStatusResponseView(
    var statusCode: String? = "",
    var status: String? = "",
    var currentStage: String? = "",
    var message: String? = "",
    var referenceId: String? = ""
)
