/*
 * A JSON body of ten nullable string fields: account identifiers, three token strings, a hash
 * token, an encrypted payload and a channel.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Every JSON key equals its property name. Any argument left out is sent as an empty string rather
 * than null, so the receiver sees the key with no value.
 */
class CiamPostRequestLinkCustomerEntity(
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "customerNumber") var customerNumber: String? = "",
    @field:Json(name = "clientId") var clientId: String? = "",
    @field:Json(name = "hashToken") var hashToken: String? = "",
    @field:Json(name = "refreshToken") var refreshToken: String? = "",
    @field:Json(name = "accessToken") var accessToken: String? = "",
    @field:Json(name = "idToken") var idToken: String? = "",
    @field:Json(name = "encryptedData") var encryptedData: String? = "",
    @field:Json(name = "channel") var channel: String? = ""
)
