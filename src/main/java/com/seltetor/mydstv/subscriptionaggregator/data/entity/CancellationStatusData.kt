package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonField

/**
 * Uses the same JSON keys as CancellationStatusResponseEntity. productSchedules is never null and
 * starts empty.
 */
data class CancellationStatusData (
    @JsonField(name = "statusCode")
    var statusCode: Int? = null,

    @JsonField(name = "message")
    var message: String? = "",

    @JsonField(name = "referenceId")
    var referenceId: String? = "",


    @JsonField(name = "productSchedules")
    var productSchedules: List<ProductSchedulesData> = emptyList()


)
