/*
 * Mutable list entry holding a tag, a header, a position, one smart card with its number, and a
 * list of cards.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

import com.seltetor.mydstv.core.model.SmartCardsEntity

data class SmartCardListItem(
    var tag: String? = "",
    var header: String? = "",
    var itemPosition: Int = 0,
    var smartcardNumer: String? = "",
    var smartcardObject: SmartCardsEntity? = null,
    var smatfCardListItem: List<SmartCardsEntity> = mutableListOf()
)
