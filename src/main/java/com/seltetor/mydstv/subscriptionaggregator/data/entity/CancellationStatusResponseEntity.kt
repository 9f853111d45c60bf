package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonField

/**
 * An unset statusCode stays null, not zero. productSchedules is non-null and starts as an empty
 * list.
 */
data class CancellationStatusResponseEntity (
    @JsonField(name = "statusCode")
    var statusCode: Int? = null,

    @JsonField(name = "message")
    var message: String? = "",

    @JsonField(name = "referenceId")
    var referenceId: String? = "",

    @JsonField(name = "productSchedules")
    var productSchedules: List<ProductSchedulesData> = emptyList()
)
