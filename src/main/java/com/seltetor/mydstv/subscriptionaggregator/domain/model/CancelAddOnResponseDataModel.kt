/*
 * Holds a status code, message and reference id, each mapped by Moshi to the same-named JSON key.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

import com.squareup.moshi.Json

/**
 * statusCode defaults to null, while both strings default to empty.
 */
data class CancelAddOnResponseDataModel(
    @field:Json(name = "statusCode")
    var statusCode: Int? = null,
    @field:Json(name = "message")
    var message: String? = "",
    @field:Json(name = "referenceId")
    var referenceId: String? = "",
)
