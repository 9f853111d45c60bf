/*
 * Moshi-mapped reply to a notification delete request: nullable status code plus message text.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class DeleteNotificationResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String = ""
)
