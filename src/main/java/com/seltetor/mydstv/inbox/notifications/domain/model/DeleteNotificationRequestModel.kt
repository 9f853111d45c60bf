/*
 * Bundles the inputs of a notification delete request: country, customer and category, plus a list
 * of per-item details.
 */
package com.seltetor.mydstv.inbox.notifications.domain.model

import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestDetails

data class DeleteNotificationRequestModel(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<DeleteNotificationRequestDetails>? = emptyList()
)
