/*
 * Has the same three nullable fields and defaults as ActivationResponseView, for the OTP
 * verification step.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationVerifyOtpResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = ""
)
