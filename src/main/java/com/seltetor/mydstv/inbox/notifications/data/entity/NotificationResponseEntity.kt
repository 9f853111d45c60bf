package com.seltetor.mydstv.inbox.notifications.data.entity

import ld.e_2

/**
 * statusCode and data default to null while message defaults to empty, so check both for null
 * before use.
 */
data class NotificationResponseEntity(
        @field:e_2(name = "statusCode") var statusCode: Int? = null,
        @field:e_2(name = "message") var message: String? = "",
        @field:e_2(name = "data") var data: NotificationResponseDataEntity? = null
)
