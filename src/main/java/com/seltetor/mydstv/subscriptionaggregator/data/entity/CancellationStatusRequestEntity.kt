/*
 * Moshi-mapped request body for querying a customer's cancellation status.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * Every field is a nullable string defaulting to empty.
 */
data class CancellationStatusRequestEntity (
    @Json(name = "country")
    var country: String? = "",

    @Json(name = "customerNumber")
    var customerNumber: String? = "",

    @Json(name = "businessUnit")
    var businessUnit: String? = "",

    @Json(name = "channel")
    var channel: String? = ""
)
