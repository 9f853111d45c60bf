/*
 * Bundles a link-customer request's market, customer and client identifiers with hash, refresh,
 * access and ID tokens and encrypted data, all defaulting to empty strings.
 */
package com.seltetor.mydstv.ciam.domain.model

class CiamPostRequestLinkCustomerDataModel(
        var businessUnit: String? = "",
        var country: String? = "",
        var customerNumber: String? = "",
        var clientId: String? = "",
        var hashToken: String? = "",
        var refreshToken: String? = "",
        var accessToken: String? = "",
        var idToken: String? = "",
        var encryptedData: String? = "",
        var channel: String? = ""
)
