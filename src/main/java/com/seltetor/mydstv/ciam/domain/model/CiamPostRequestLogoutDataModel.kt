/*
 * Holds a logout request's access and refresh tokens plus client, customer, channel, country and
 * business unit, all defaulting empty.
 */
package com.seltetor.mydstv.ciam.domain.model

class CiamPostRequestLogoutDataModel(
        var accessToken: String? = "",
        var refreshToken: String? = "",
        var clientId: String? = "",
        var customerId: String? = "",
        var channel: String? = "",
        var country: String? = "",
        var businessUnit: String? = "")
