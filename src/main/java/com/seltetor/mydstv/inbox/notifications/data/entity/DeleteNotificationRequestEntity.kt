/*
 * Top-level JSON body for deleting notifications: country code, customer identifier and category
 * ID fields, plus a list of DeleteNotificationRequestDetails items.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class DeleteNotificationRequestEntity(
    @field:Json(name = "countryCode") var countryCode: String? = "",
    @field:Json(name = "customerIdentifier") var customerIdentifier: String? = "",
    @field:Json(name = "categoryID") var categoryID: String? = "",
    @field:Json(name = "requestDetails") var requestDetails: List<DeleteNotificationRequestDetails> = emptyList()
)
