/*
 * Wraps a status code, a message and a list of ViewSubscriptionSmartCardsEntity from a JSON
 * response parsed by Moshi.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.seltetor.mydstv.subscriptionaggregator.view.model.ViewSubscriptionSmartCardsEntity
import com.squareup.moshi.Json

data class ViewSubscriptionResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var smartCards: List<@JvmSuppressWildcards ViewSubscriptionSmartCardsEntity>? = null
)
