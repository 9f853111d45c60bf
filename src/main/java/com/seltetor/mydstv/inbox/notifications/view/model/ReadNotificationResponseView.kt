/*
 * Mutable response model: status code, message and optional detail payload.
 */
package com.seltetor.mydstv.inbox.notifications.view.model

import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseDetails

/**
 * Message defaults empty; other fields start null.
 */
data class ReadNotificationResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDetails? = null,
)
