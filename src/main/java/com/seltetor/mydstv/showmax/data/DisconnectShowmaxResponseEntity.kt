/*
 * Moshi maps a JSON reply onto a nullable status code, a message and a reference id.
 */
package com.seltetor.mydstv.showmax.data

import com.squareup.moshi.Json

data class DisconnectShowmaxResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "referenceId") var referenceId: String? = ""
)
