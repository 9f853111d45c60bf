/*
 * Wraps a notification reply with a numeric status code, a message and an optional data payload,
 * all mapped from JSON by Moshi.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * statusCode and data default to null, so a reply without them can be told apart from one that has
 * them.
 */
data class NotificationResponseEntity(
        @field:Json(name = "statusCode") var statusCode: Int? = null,
        @field:Json(name = "message") var message: String? = "",
        @field:Json(name = "data") var data: NotificationResponseDataEntity? = null
)
