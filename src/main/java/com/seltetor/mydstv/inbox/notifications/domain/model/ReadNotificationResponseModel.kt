/*
 * Result of a read call: status code and message, plus one details entity that stays null unless
 * assigned.
 */
package com.seltetor.mydstv.inbox.notifications.domain.model

import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseDetails

data class ReadNotificationResponseModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDetails? = null
)
