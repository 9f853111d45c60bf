/*
 * Token fields nested in a response, under camelCase keys. statusCode is a String here, unlike the
 * Int statusCode in the envelope classes. idToken defaults to null while the others default to
 * empty.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseLinkCustomerDataEntity(
    @field:Json(name = "statusCode") var statusCode: String? = "",
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "refreshToken") var refreshToken: String? = "",
    @field:Json(name = "accessToken") var accessToken: String? = "",
    @field:Json(name = "idToken") var idToken: String? = null,
)
