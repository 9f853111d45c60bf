package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * The clientId property uses the mixed-case annotation name "client_Id", unlike "clientId" in the
 * link request; keep them apart.
 */
class CiamPostRequestLogoutEntity(
    @field:e_2(name = "accessToken") var accessToken: String? = "",
    @field:e_2(name = "refreshToken") var refreshToken: String? = "",
    @field:e_2(name = "client_Id") var clientId: String? = "",
    @field:e_2(name = "customerId") var customerId: String? = "",
    @field:e_2(name = "businessUnit") var businessUnit: String? = "",
    @field:e_2(name = "country") var country: String? = "",
    @field:e_2(name = "channel") var channel: String? = ""
)
