/*
 * OTP response; statusCode defaults to null, message and referenceId to empty strings.
 */
package com.seltetor.mydstv.activation.domain.model

internal data class ActivationOtpResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = ""
)
