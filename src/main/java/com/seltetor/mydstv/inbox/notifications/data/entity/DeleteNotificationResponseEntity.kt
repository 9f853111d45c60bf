package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * statusCode stays null unless set; message is non-null and defaults empty.
 */
data class DeleteNotificationResponseEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String = ""
)
