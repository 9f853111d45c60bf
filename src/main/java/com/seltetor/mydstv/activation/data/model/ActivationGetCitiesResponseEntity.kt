/*
 * The Cities reply holds a nullable Int status code, a message, and a non-nullable list of strings
 * that defaults to empty.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationGetCitiesResponseEntity(
    @field:Json(name = "statusCode")
    var statusCode: Int? = null,
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "data")
    var data: List<String> = emptyList()
)
