/*
 * Notifications result holding a status code, a message and a NotificationResponseDataEntity
 * payload; the code and payload stay null unless set.
 */
package com.seltetor.mydstv.inbox.notifications.view.model

import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseDataEntity

data class NotificationResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDataEntity? = null
)
