/*
 * Token response body read through Moshi: status code, message, token and an ok flag.
 */
package com.seltetor.mydstv.fifa.data.entity

import com.squareup.moshi.Json

data class FifaPostGetTokenResponseEntity(
    @Json(name = "statusCode")
    var statusCode: Int? = null,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "token")
    var token: String? = "",
    @Json(name = "ok")
    var ok: Boolean = true


)
