/*
 * Moshi-mapped pair of country code and customer identifier, both nullable with empty defaults.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class NotificationRequestEntity(
    @field:Json(name = "countryCode") var countryCode : String? = "",
    @field:Json(name = "customerIdentifier") var customerIdentifier : String? = ""
)
