/*
 * Identifies the customer whose notifications are requested, by country code and customer
 * identifier.
 */
package com.seltetor.mydstv.inbox.notifications.domain.model

data class NotificationRequestModel(
    var countryCode: String? = "",
    var customerIdentifier: String? = ""
)
