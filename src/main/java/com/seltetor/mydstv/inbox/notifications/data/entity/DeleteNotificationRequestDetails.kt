/*
 * One item of a delete-notification request, its JSON keys set by Moshi field annotations.
 */
package com.seltetor.mydstv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class DeleteNotificationRequestDetails(
    @field:Json(name = "multichoiceMessageID") var multichoiceMessageID: String? = "",
    @field:Json(name = "isDelete") var isDelete: String? = ""

)
