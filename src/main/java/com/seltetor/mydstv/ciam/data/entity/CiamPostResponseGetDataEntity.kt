package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * Fields keep OAuth snake_case names; expires_in alone defaults to null, others to "".
 */
class CiamPostResponseGetDataEntity(
    @field:e_2(name = "access_token") var access_token: String? = "",
    @field:e_2(name = "refresh_token") var refresh_token: String? = "",
    @field:e_2(name = "id_token") var id_token: String? = "",
    @field:e_2(name = "token_type") var token_type: String? = "",
    @field:e_2(name = "expires_in") var expires_in: Int? = null,
)
