/*
 * Token fields under snake_case JSON keys. The four strings default to empty, but expires_in is a
 * nullable Int that defaults to null, so absence must be handled.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseGetDataEntity(
    @field:Json(name = "access_token") var access_token: String? = "",
    @field:Json(name = "refresh_token") var refresh_token: String? = "",
    @field:Json(name = "id_token") var id_token: String? = "",
    @field:Json(name = "token_type") var token_type: String? = "",
    @field:Json(name = "expires_in") var expires_in: Int? = null,
)
