package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonField

/**
 * Every field defaults to an empty string, so unset values are empty rather than null.
 */
data class CancellationStatusRequestEntity (
    @JsonField(name = "country")
    var country: String? = "",

    @JsonField(name = "customerNumber")
    var customerNumber: String? = "",

    @JsonField(name = "businessUnit")
    var businessUnit: String? = "",

    @JsonField(name = "channel")
    var channel: String? = ""
)
