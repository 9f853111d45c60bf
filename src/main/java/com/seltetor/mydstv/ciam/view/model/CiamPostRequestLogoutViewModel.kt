/*
 * Carries logout request fields, access and refresh tokens plus customer and channel identifiers,
 * each defaulting to empty.
 */
package com.seltetor.mydstv.ciam.view.model

class CiamPostRequestLogoutViewModel(
    var accessToken: String? = "",
    var refreshToken: String? = "",
    var clientId: String? = "",
    var customerId: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var businessUnit: String? = ""
)
