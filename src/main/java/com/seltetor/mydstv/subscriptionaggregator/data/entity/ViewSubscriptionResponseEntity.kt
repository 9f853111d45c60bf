package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.seltetor.mydstv.subscriptionaggregator.view.model.ViewSubscriptionSmartCardsEntity
import json.JsonName

/**
 * The JSON key "data" maps to smartCards, which stays null when absent rather than empty.
 */
data class ViewSubscriptionResponseEntity(
    @field:JsonName(name = "statusCode") var statusCode: Int? = null,
    @field:JsonName(name = "message") var message: String? = "",
    @field:JsonName(name = "data") var smartCards: List<ViewSubscriptionSmartCardsEntity>? = null
)
