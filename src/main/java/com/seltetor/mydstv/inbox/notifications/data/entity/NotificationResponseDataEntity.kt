package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * categories is nullable yet defaults to an empty list, so readers must handle both null and
 * empty.
 */
data class NotificationResponseDataEntity(
    @field:e_2(name = "customerIdentifier"                  ) var customerIdentifier : String?                      = "",
    @field:e_2(name = "countryCode"                         ) var countryCode        : String?                      = "",
    @field:e_2(name = "categories"                          ) var categories         : List<NotificationCategoriesList>? = emptyList()
)
