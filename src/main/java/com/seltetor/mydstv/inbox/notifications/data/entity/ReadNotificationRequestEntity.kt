/*
 * Builds the body of a request that marks messages read: country, customer and category set the
 * scope, and each requestDetails entry names one message.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * requestDetails defaults to an empty list, so an instance built without it serialises an empty
 * array.
 */
data class ReadNotificationRequestEntity(
        @field:Json(name = "countryCode") var countryCode: String? = "",
        @field:Json(name = "customerIdentifier") var customerIdentifier: String? = "",
        @field:Json(name = "categoryID") var categoryID: String? = "",
        @field:Json(name = "requestDetails")
        var requestDetails: List<ReadNotificationRequestDetails> = listOf(),
)
