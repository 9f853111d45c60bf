package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Every field has a default, so a no-argument instance targets no messages.
 */
data class DeleteNotificationRequestEntity(
    @field:e_2(name = "countryCode") var countryCode: String? = "",
    @field:e_2(name = "customerIdentifier") var customerIdentifier: String? = "",
    @field:e_2(name = "categoryID") var categoryID: String? = "",
    @field:e_2(name = "requestDetails") var requestDetails: List<DeleteNotificationRequestDetails> = emptyList()
)
