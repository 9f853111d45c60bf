/*
 * Models one inbox message for Moshi JSON mapping, with every field nullable and the message body
 * held in a nested MessageContent object.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class MessagesList (
    @field:Json(name = "index")
     var index: String?="",
    @field:Json(name = "multichoiceMessageID")
     var multichoiceMessageID: String?="",
    @field:Json(name = "timestamp")
     var timestamp: String?="",
    @field:Json(name = "status")
     var status: String?="",
    @field:Json(name = "content")
     var content: MessageContent?=null
)
