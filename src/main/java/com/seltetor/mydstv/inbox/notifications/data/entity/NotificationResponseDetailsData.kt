/*
 * Moshi maps one per-message result from JSON, pairing a message ID with its status and
 * description; a missing key keeps its empty-string default.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class NotificationResponseDetailsData(
        @field:Json(name = "multichoiceMessageID") var multichoiceMessageID: String = "",
        @field:Json(name = "status") var status: String = "",
        @field:Json(name = "description") var description: String = ""
)
