/*
 * Country code and customer identifier for a notifications request, both defaulting to empty.
 */
package com.seltetor.mydstv.inbox.notifications.view.model

data class NotificationRequestView(
    var countryCode: String? = "",
    var customerIdentifier: String? = ""
)
