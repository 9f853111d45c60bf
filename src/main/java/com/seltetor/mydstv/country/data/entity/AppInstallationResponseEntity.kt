/*
 * Moshi-mapped status code and message, where message defaults to empty text rather than null.
 */
package com.seltetor.mydstv.country.data.entity

import com.squareup.moshi.Json

data class AppInstallationResponseEntity(

    @field:Json(name = "statusCode")
    var statusCode: Int? = null,

    @field:Json(name = "message")
    var message: String = ""
)
