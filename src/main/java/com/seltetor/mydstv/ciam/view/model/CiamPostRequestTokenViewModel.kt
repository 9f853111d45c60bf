/*
 * Token request fields use snake_case names, unlike the sibling models; each defaults to an empty
 * string.
 */
package com.seltetor.mydstv.ciam.view.model

class CiamPostRequestTokenViewModel(
    var grant_type: String? = "",
    var code_verifier: String? = "",
    var code: String? = "",
    var client_id: String? = "",
    var redirect_uri: String? = "",
    var refresh_token: String? = ""
)
