package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Unlike NotificationResponseEntity, message here cannot be null and data has type
 * NotificationResponseDetails, not NotificationResponseDetailsData.
 */
data class ReadNotificationResponseEntity(
        @field:e_2(name = "statusCode") var statusCode: Int? = null,
        @field:e_2(name = "message") var message: String = "",
        @field:e_2(name = "data") var data: NotificationResponseDetails? = null
)
