/*
 * Holds a customer's notification payload for Moshi: the customer identifiers plus the category
 * list, and each category carries its own messages.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * categories is nullable despite its empty default, so callers must handle null.
 */
data class NotificationResponseDataEntity(
    @field:Json(name = "customerIdentifier"                  ) var customerIdentifier : String?                      = "",
    @field:Json(name = "countryCode"                         ) var countryCode        : String?                      = "",
    @field:Json(name = "categories"                          ) var categories         : List<NotificationCategoriesList>? = emptyList()
)
