package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * unreadMessagesCount is a String, so parse it before any arithmetic. messages is non-null and
 * defaults to an empty list, unlike the nullable strings.
 */
data class NotificationCategoriesList (
    @field:e_2(name = "index") var index: String? = "",
    @field:e_2(name = "categoryID") var categoryID: String? = "",
    @field:e_2(name = "categoryTitle") var categoryTitle: String? = "",
    @field:e_2(name = "categoryIcon") var categoryIcon: String? = "",
    @field:e_2(name = "templateType") var templateType: String? = "",
    @field:e_2(name = "responseStatus") var responseStatus: String? = "",
    @field:e_2(name = "unreadMessagesCount") var unreadMessagesCount: String? = "",
    @field:e_2(name = "messages")
    var messages: List<MessagesList> = emptyList()
)
