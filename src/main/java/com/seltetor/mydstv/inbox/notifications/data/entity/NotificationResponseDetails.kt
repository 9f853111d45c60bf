package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * Unlike the sibling entities, these strings are non-null. responseDetails stays nullable with an
 * empty default.
 */
data class NotificationResponseDetails(
    @field:e_2(name = "customerIdentifier"                  ) var customerIdentifier : String                               = "",
    @field:e_2(name = "countryCode"                         ) var countryCode        : String                   = "",
    @field:e_2(name = "categoryID"                          ) var categoryID         : String                          = "",
    @field:e_2(name = "responseDetails"                     ) var responseDetails    : List<NotificationResponseDetailsData>? = emptyList()
)
