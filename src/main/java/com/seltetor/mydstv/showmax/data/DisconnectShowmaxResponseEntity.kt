package com.seltetor.mydstv.showmax.data

import ld.e_2

/**
 * statusCode defaults to null, so a missing code differs from any number.
 */
data class DisconnectShowmaxResponseEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "referenceId") var referenceId: String? = ""
)
