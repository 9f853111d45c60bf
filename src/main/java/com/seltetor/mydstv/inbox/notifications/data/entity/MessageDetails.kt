package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Each web field has a separate mobile counterpart. All default empty but remain nullable, so null
 * can still be assigned.
 */
data class MessageDetails(
    @field:e_2(name = "messageTitle") var messageTitle: String? = "",
    @field:e_2(name = "messageMedia") var messageMedia: String? = "",
    @field:e_2(name = "messageContent") var messageContent: String? = "",
    @field:e_2(name = "ctaTitle") var ctaTitle: String? = "",
    @field:e_2(name = "ctaLink") var ctaLink: String? = "",
    @field:e_2(name = "messageMobileTitle") var messageMobileTitle: String? = "",
    @field:e_2(name = "messageMobileMedia") var messageMobileMedia: String? = "",
    @field:e_2(name = "ctaMobileTitle") var ctaMobileTitle: String? = "",
    @field:e_2(name = "messageMobileContent") var messageMobileContent: String? = "",
    @field:e_2(name = "ctaMobileLink") var ctaMobileLink: String? = ""
)
