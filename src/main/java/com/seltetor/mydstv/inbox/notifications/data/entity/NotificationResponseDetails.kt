/*
 * Moshi-mapped response that ties a customer, country and category to a list of
 * NotificationResponseDetailsData entries.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Unlike the other entities, the three strings here are non-null with empty defaults, and only
 * responseDetails may be null.
 */
data class NotificationResponseDetails(
    @field:Json(name = "customerIdentifier"                  ) var customerIdentifier : String                               = "",
    @field:Json(name = "countryCode"                         ) var countryCode        : String                   = "",
    @field:Json(name = "categoryID"                          ) var categoryID         : String                          = "",
    @field:Json(name = "responseDetails"                     ) var responseDetails    : List<NotificationResponseDetailsData>? = emptyList()
)
