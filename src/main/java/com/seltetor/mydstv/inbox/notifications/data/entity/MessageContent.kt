package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * details defaults to null while the string fields default empty, so callers must null-check it.
 */
data class MessageContent(
    @field:e_2(name = "messageTitle") var messageTitle: String? = "",
    @field:e_2(name = "messageSummary") var messageSummary: String? = "",
    @field:e_2(name = "media") var media: String? = "",
    @field:e_2(name = "ctaTitle") var ctaTitle: String? = "",
    @field:e_2(name = "details") var details: MessageDetails? = null
)
