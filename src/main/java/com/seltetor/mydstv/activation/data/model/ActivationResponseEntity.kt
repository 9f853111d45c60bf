package com.seltetor.mydstv.activation.data.model

import ld.e_2

/**
 * statusCode defaults to null, so an unset code differs from zero.
 */
data class ActivationResponseEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "referenceId") var referenceId: String? = "",
)
