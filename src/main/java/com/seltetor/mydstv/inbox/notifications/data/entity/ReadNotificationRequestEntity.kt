package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * requestDetails defaults to an empty list, so a request built without it carries no message
 * entries.
 */
data class ReadNotificationRequestEntity(
        @field:e_2(name = "countryCode") var countryCode: String? = "",
        @field:e_2(name = "customerIdentifier") var customerIdentifier: String? = "",
        @field:e_2(name = "categoryID") var categoryID: String? = "",
        @field:e_2(name = "requestDetails")
        var requestDetails: List<ReadNotificationRequestDetails> = listOf(),
)
