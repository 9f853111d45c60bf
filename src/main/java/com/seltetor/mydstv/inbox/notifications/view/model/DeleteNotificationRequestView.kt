/*
 * Holds a delete-notifications request: country, customer and category identifiers plus
 * per-message details, all defaulting to empty.
 */
package com.seltetor.mydstv.inbox.notifications.view.model

import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestDetails

data class DeleteNotificationRequestView(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<DeleteNotificationRequestDetails> = emptyList()
)
