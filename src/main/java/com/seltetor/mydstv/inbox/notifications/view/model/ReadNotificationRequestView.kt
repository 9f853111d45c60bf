/*
 * Mutable request model carrying identifiers and per-notification detail entries for marking
 * notifications read.
 */
package com.seltetor.mydstv.inbox.notifications.view.model

import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestDetails

/**
 * Strings default to empty yet accept null.
 */
data class ReadNotificationRequestView(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<ReadNotificationRequestDetails> = emptyList()
)
