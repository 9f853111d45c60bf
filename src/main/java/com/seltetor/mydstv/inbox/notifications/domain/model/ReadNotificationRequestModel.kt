/*
 * Has the same fields as the delete request, but its list holds per-item read details instead of
 * delete details.
 */
package com.seltetor.mydstv.inbox.notifications.domain.model

import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestDetails

data class ReadNotificationRequestModel(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<ReadNotificationRequestDetails>? = emptyList()
)
