/*
 * Delete outcome: a status code that stays null unless set, plus a message.
 */
package com.seltetor.mydstv.inbox.notifications.domain.model

data class DeleteNotificationResponseModel(
    var statusCode: Int? = null,
    var message: String? = ""
    )
