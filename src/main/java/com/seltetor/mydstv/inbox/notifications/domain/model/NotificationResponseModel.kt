/*
 * Wraps a notification response: status code and message, with the data-layer payload left null
 * until assigned.
 */
package com.seltetor.mydstv.inbox.notifications.domain.model

import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseDataEntity

data class NotificationResponseModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDataEntity? =null
)
