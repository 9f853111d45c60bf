/*
 * Holds the result of an Xtraview add: status, message, reference ID and total amount.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * statusCode is a String here, unlike the Int statusCode in the response entities. totalAmount
 * stays null when absent.
 */
data class XtraviewAddData(
    @field:Json(name = "statusCode") var statusCode: String? = "",
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "referenceId") var referenceId: String? = "",
    @field:Json(name = "totalAmount") var totalAmount: Double? = null
)
