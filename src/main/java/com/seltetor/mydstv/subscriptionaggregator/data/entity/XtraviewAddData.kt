package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonName

/**
 * statusCode here is a String, unlike the Int in other responses; totalAmount may be null.
 */
data class XtraviewAddData(
    @field:JsonName(name = "statusCode") var statusCode: String? = "",
    @field:JsonName(name = "message") var message: String? = "",
    @field:JsonName(name = "referenceId") var referenceId: String? = "",
    @field:JsonName(name = "totalAmount") var totalAmount: Double? = null
)
