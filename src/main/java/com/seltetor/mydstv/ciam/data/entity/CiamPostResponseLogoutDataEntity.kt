package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * Annotation name "client_Id" matches the logout request's spelling for clientId.
 */
class CiamPostResponseLogoutDataEntity(
    @field:e_2(name = "accessToken") var accessToken: String? = "",
    @field:e_2(name = "refreshToken") var refreshToken: String? = "",
    @field:e_2(name = "client_Id") var clientId: String? = "",
    @field:e_2(name = "customerId") var customerId: String? = ""
)
