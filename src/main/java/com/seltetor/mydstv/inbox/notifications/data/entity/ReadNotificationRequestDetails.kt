/*
 * One entry of a read request, pairing a message ID with its read flag, which is sent as a string.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class ReadNotificationRequestDetails(
        @field:Json(name = "multichoiceMessageID") var multichoiceMessageID: String? = "",
        @field:Json(name = "isRead") var isRead: String? = ""
)
