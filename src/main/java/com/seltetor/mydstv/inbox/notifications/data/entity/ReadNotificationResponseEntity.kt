/*
 * Carries the reply to a read request, with a status code, a message and optional
 * NotificationResponseDetails data.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Unlike statusCode and data, which default to null, message defaults to an empty string.
 */
data class ReadNotificationResponseEntity(
        @field:Json(name = "statusCode") var statusCode: Int? = null,
        @field:Json(name = "message") var message: String = "",
        @field:Json(name = "data") var data: NotificationResponseDetails? = null
)
