package com.seltetor.mydstv.showmax.data

import ld.e_2

/**
 * Every field is nullable but defaults to an empty string, so unset values hold "" rather than
 * null.
 */
data class DisconnectShowmaxRequestEntity(
    @field:e_2(name = "businessUnit") var businessUnit: String? = "",
    @field:e_2(name = "channel") var channel: String? = "",
    @field:e_2(name = "country") var country: String? = "",
    @field:e_2(name = "smartCardNumber") var smartCardNumber: String? = "",
    @field:e_2(name = "customerNumber") var customerNumber: String? = "",
    @field:e_2(name = "packageName") var packageName: String? = ""
)
