/*
 * Moshi-mapped detail block nested in MessageContent, with title, media, content, ctaTitle and
 * ctaLink each in a plain and a Mobile-named variant.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Every field is a nullable String defaulting to empty, so callers must treat null and empty
 * alike.
 */
data class MessageDetails(
    @field:Json(name = "messageTitle") var messageTitle: String? = "",
    @field:Json(name = "messageMedia") var messageMedia: String? = "",
    @field:Json(name = "messageContent") var messageContent: String? = "",
    @field:Json(name = "ctaTitle") var ctaTitle: String? = "",
    @field:Json(name = "ctaLink") var ctaLink: String? = "",
    @field:Json(name = "messageMobileTitle") var messageMobileTitle: String? = "",
    @field:Json(name = "messageMobileMedia") var messageMobileMedia: String? = "",
    @field:Json(name = "ctaMobileTitle") var ctaMobileTitle: String? = "",
    @field:Json(name = "messageMobileContent") var messageMobileContent: String? = "",
    @field:Json(name = "ctaMobileLink") var ctaMobileLink: String? = ""
)
