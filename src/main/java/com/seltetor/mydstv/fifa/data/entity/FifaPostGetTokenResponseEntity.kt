package com.seltetor.mydstv.fifa.data.entity

import ld.JsonName

/**
 * A new instance starts with ok true and statusCode null, even before any response is read.
 */
data class FifaPostGetTokenResponseEntity(
    @JsonName(name = "statusCode")
    var statusCode: Int? = null,
    @JsonName(name = "message")
    var message: String? = "",
    @JsonName(name = "token")
    var token: String? = "",
    @JsonName(name = "ok")
    var ok: Boolean = true


)
