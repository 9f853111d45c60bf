package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonField

/**
 * All fields have defaults. createQuote is true unless set, and the strings start empty rather
 * than null.
 */
data class CancelXtraviewRequestEntity(
    @JsonField(name = "businessUnit")
    var businessUnit: String? = "",

    @JsonField(name = "channel")
    var channel: String? = "",

    @JsonField(name = "country")
    var country: String? = "",

    @JsonField(name = "customerNumber")
    var customerNumber: String? = "",

    @JsonField(name = "smartCardNumber")
    var smartCardNumber: String? = "",

    @JsonField(name = "createQuote")
    var createQuote: Boolean? = true
)
