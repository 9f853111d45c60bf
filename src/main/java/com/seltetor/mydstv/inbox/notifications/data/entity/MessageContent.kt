/*
 * Moshi-mapped message content: title, summary, media and ctaTitle at the top level, with fuller
 * fields nested in an optional MessageDetails.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class MessageContent(
    @field:Json(name = "messageTitle") var messageTitle: String? = "",
    @field:Json(name = "messageSummary") var messageSummary: String? = "",
    @field:Json(name = "media") var media: String? = "",
    @field:Json(name = "ctaTitle") var ctaTitle: String? = "",
    @field:Json(name = "details") var details: MessageDetails? = null
)
