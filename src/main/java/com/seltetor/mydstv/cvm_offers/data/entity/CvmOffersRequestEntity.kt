/*
 * Defines the JSON request body for the offers call as a data class, with Moshi mapping each field
 * to the key named in its @Json annotation.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import com.squareup.moshi.Json

/**
 * Every field has a default, so a no-argument instance can be built and filled in later: numbers
 * start at 0, strings empty, flags false, and services null rather than an empty list.
 */
data class CvmOffersRequestEntity(
    @field:Json(name = "customerNumber")
    var customerNumber: Int? = 0,

    @field:Json(name = "accountNumber")
    var accountNumber: Int? = 0,

    @field:Json(name = "businessUnit")
    var businessUnit: String? = "",

    @field:Json(name = "country")
    var country: String? = "",

    @field:Json(name = "channel")
    var channel: String? = "",

    @field:Json(name = "smartcardNumber")
    var smartcardNumber: String? = "",

    @field:Json(name = "isXtraView")
    var isXtraView: Boolean? = false,

    @field:Json(name = "isPrimarySc")
    var isPrimarySc: Boolean? = false,

    @field:Json(name = "services")
    var services: List<CvmOffersServiceRequestEntity>? = null,

    @field:Json(name = "language")
    var language: String? = ""
)
