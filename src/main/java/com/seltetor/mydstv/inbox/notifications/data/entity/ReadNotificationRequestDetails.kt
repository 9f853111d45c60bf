package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * isRead is a String, not a Boolean; both fields are nullable yet start out empty rather than
 * null.
 */
data class ReadNotificationRequestDetails(
        @field:e_2(name = "multichoiceMessageID") var multichoiceMessageID: String? = "",
        @field:e_2(name = "isRead") var isRead: String? = ""
)
