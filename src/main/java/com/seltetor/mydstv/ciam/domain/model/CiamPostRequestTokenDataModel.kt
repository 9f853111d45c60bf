/*
 * Carries token request fields named in snake_case, matching OAuth 2.0 authorization-code and
 * refresh-token parameter names.
 */
package com.seltetor.mydstv.ciam.domain.model

class CiamPostRequestTokenDataModel(
        var grant_type: String? = "",
        var code_verifier: String? = "",
        var code: String? = "",
        var client_id: String? = "",
        var redirect_uri: String? = "",
        var refresh_token: String? = ""
)
