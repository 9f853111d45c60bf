/*
 * Models one notification category for Moshi JSON mapping, with its display fields and the
 * messages filed under it.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * unreadMessagesCount is a String, so it must be parsed before any arithmetic, while messages is
 * non-null and defaults to empty.
 */
data class NotificationCategoriesList (
    @field:Json(name = "index") var index: String? = "",
    @field:Json(name = "categoryID") var categoryID: String? = "",
    @field:Json(name = "categoryTitle") var categoryTitle: String? = "",
    @field:Json(name = "categoryIcon") var categoryIcon: String? = "",
    @field:Json(name = "templateType") var templateType: String? = "",
    @field:Json(name = "responseStatus") var responseStatus: String? = "",
    @field:Json(name = "unreadMessagesCount") var unreadMessagesCount: String? = "",
    @field:Json(name = "messages")
    var messages: List<MessagesList> = emptyList()
)
