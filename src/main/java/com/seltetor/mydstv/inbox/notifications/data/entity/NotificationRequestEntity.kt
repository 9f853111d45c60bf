package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Both fields start as "" rather than null when not passed.
 */
data class NotificationRequestEntity(
    @field:e_2(name = "countryCode") var countryCode : String? = "",
    @field:e_2(name = "customerIdentifier") var customerIdentifier : String? = ""
)
