package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * Carries the customer number with all three tokens and encryptedData. Every field defaults to "",
 * so any not passed holds an empty string rather than null.
 */
class CiamPostRequestLinkCustomerEntity(
    @field:e_2(name = "businessUnit") var businessUnit: String? = "",
    @field:e_2(name = "country") var country: String? = "",
    @field:e_2(name = "customerNumber") var customerNumber: String? = "",
    @field:e_2(name = "clientId") var clientId: String? = "",
    @field:e_2(name = "hashToken") var hashToken: String? = "",
    @field:e_2(name = "refreshToken") var refreshToken: String? = "",
    @field:e_2(name = "accessToken") var accessToken: String? = "",
    @field:e_2(name = "idToken") var idToken: String? = "",
    @field:e_2(name = "encryptedData") var encryptedData: String? = "",
    @field:e_2(name = "channel") var channel: String? = ""
)
