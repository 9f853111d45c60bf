/*
 * Delete result: a status code that stays null unless set, and a message defaulting to empty.
 */
package com.seltetor.mydstv.inbox.notifications.view.model

data class DeleteNotificationResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
)
