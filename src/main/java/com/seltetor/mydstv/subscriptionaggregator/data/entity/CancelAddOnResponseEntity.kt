package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonField

/**
 * statusCode defaults to null, so a missing code stays distinct from a code of zero.
 */
data class CancelAddOnResponseEntity (
    @JsonField(name = "statusCode")
    var statusCode: Int? = null,

    @JsonField(name = "message")
    var message: String? = "",

    @JsonField(name = "referenceId")
    var referenceId: String? = ""

)
