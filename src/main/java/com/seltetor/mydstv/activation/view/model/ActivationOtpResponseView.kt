/*
 * OTP reply carrying a reference id; statusCode defaults to null, strings to empty.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationOtpResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = ""
)
