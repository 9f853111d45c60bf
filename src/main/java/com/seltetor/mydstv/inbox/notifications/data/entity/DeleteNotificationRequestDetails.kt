package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Each entry names one message; isDelete is a String, not a Boolean.
 */
data class DeleteNotificationRequestDetails(
    @field:e_2(name = "multichoiceMessageID") var multichoiceMessageID: String? = "",
    @field:e_2(name = "isDelete") var isDelete: String? = ""

)
