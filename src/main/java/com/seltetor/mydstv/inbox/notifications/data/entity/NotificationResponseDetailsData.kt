package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Every field defaults to an empty string, so a no-argument constructor exists and unset fields
 * read as empty, never null.
 */
data class NotificationResponseDetailsData(
        @field:e_2(name = "multichoiceMessageID") var multichoiceMessageID: String = "",
        @field:e_2(name = "status") var status: String = "",
        @field:e_2(name = "description") var description: String = ""
)
