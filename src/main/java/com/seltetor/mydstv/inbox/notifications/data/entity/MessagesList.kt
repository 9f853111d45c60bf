package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * All fields have defaults, so it has a no-argument constructor. Check values for both null and
 * "".
 */
data class MessagesList (
    @field:e_2(name = "index")
     var index: String?="",
    @field:e_2(name = "multichoiceMessageID")
     var multichoiceMessageID: String?="",
    @field:e_2(name = "timestamp")
     var timestamp: String?="",
    @field:e_2(name = "status")
     var status: String?="",
    @field:e_2(name = "content")
     var content: MessageContent?=null
)
