package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * statusCode here is a String, unlike the Int statusCode of the outer response.
 */
class CiamPostResponseLinkCustomerDataEntity(
    @field:e_2(name = "statusCode") var statusCode: String? = "",
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "refreshToken") var refreshToken: String? = "",
    @field:e_2(name = "accessToken") var accessToken: String? = "",
    @field:e_2(name = "idToken") var idToken: String? = null,
)
