/*
 * Two tokens plus client and customer identifiers. clientId uses the JSON key "client_Id", and
 * every field defaults to an empty string.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseLogoutDataEntity(
    @field:Json(name = "accessToken") var accessToken: String? = "",
    @field:Json(name = "refreshToken") var refreshToken: String? = "",
    @field:Json(name = "client_Id") var clientId: String? = "",
    @field:Json(name = "customerId") var customerId: String? = ""
)
