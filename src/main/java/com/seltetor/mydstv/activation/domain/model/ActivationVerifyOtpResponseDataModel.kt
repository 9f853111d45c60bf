/*
 * Holds the reply to that check: statusCode starts null, while message and referenceId start
 * empty.
 */
package com.seltetor.mydstv.activation.domain.model

data class ActivationVerifyOtpResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = ""
)
