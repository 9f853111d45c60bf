/*
 * A JSON body whose snake_case keys match the OAuth 2.0 token request parameters, including the
 * PKCE code_verifier. Every field defaults to an empty string.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostRequestGetTokenEntity(
    @field:Json(name = "grant_type") var grant_type: String? = "",
    @field:Json(name = "code_verifier") var code_verifier: String? = "",
    @field:Json(name = "code") var code: String? = "",
    @field:Json(name = "client_id") var client_id: String? = "",
    @field:Json(name = "redirect_uri") var redirect_uri: String? = "",
    @field:Json(name = "refresh_token") var refresh_token: String? = ""
)
