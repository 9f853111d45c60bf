package com.seltetor.mydstv.activation.data.model

import ld.e_2

/**
 * Same fields and defaults as ActivationResponseEntity, but kept a distinct type.
 */
data class ActivationVerifyOtpResponseEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "referenceId") var referenceId: String? = "",
)
