/*
 * Holds the reply to an activation request: a nullable status code, a message and a referenceId.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "referenceId") var referenceId: String? = "",
)
