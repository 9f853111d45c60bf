package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * Holds both authorization-code (with code_verifier) and refresh_token grant fields; any not
 * passed default to "".
 */
class CiamPostRequestGetTokenEntity(
    @field:e_2(name = "grant_type") var grant_type: String? = "",
    @field:e_2(name = "code_verifier") var code_verifier: String? = "",
    @field:e_2(name = "code") var code: String? = "",
    @field:e_2(name = "client_id") var client_id: String? = "",
    @field:e_2(name = "redirect_uri") var redirect_uri: String? = "",
    @field:e_2(name = "refresh_token") var refresh_token: String? = ""
)
