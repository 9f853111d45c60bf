/*
 * A JSON body of two tokens plus client, customer, business unit, country and channel identifiers,
 * each defaulting to an empty string.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * clientId is serialized under the key "client_Id", with a capital I, so changing that annotation
 * changes what the server receives.
 */
class CiamPostRequestLogoutEntity(
    @field:Json(name = "accessToken") var accessToken: String? = "",
    @field:Json(name = "refreshToken") var refreshToken: String? = "",
    @field:Json(name = "client_Id") var clientId: String? = "",
    @field:Json(name = "customerId") var customerId: String? = "",
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "channel") var channel: String? = ""
)
