/*
 * Holds a request to cancel one add-on package for a customer and smartcard, with business unit,
 * channel and country as context; its JSON keys are camel-case.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * Each field is a nullable string that starts empty, so an unset field is sent as an empty string.
 */
data class CancelAddOnRequestEntity(
        @field:Json(name = "businessUnit")
        var businessUnit: String? = "",
        @field:Json(name = "channel")
        var channel: String? = "",
        @field:Json(name = "country")
        var country: String? = "",
        @field:Json(name = "customerNumber")
        var customerNumber: String? = "",
        @field:Json(name = "smartCardNumber")
        var smartCardNumber: String? = "",
        @field:Json(name = "packageName")
        var packageName: String? = "") {}
