/*
 * Carries a link-customer request: customer identifiers, four token strings and encrypted data,
 * all nullable but defaulting to empty strings.
 */
package com.seltetor.mydstv.ciam.view.model

class CiamPostRequestLinkCustomerViewModel(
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
