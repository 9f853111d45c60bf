/*
 * Holds six string fields that Moshi maps to JSON keys with the same names as the properties.
 */
package com.seltetor.mydstv.showmax.data

import com.squareup.moshi.Json

/**
 * Each field defaults to an empty string rather than null, so a field left unset is sent as an
 * empty string.
 */
data class DisconnectShowmaxRequestEntity(
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "channel") var channel: String? = "",
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "smartCardNumber") var smartCardNumber: String? = "",
    @field:Json(name = "customerNumber") var customerNumber: String? = "",
    @field:Json(name = "packageName") var packageName: String? = ""
)
