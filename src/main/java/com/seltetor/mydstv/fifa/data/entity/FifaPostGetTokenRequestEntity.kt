/*
 * Request body holding one tokenRequestText, serialized by Moshi under that name.
 */
package com.seltetor.mydstv.fifa.data.entity

import com.squareup.moshi.Json

data class FifaPostGetTokenRequestEntity(
    @Json(name = "tokenRequestText")
    var tokenRequestText: String? = ""
)
