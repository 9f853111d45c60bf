package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

/**
 * Each JSON key comes from Json, not from the Kotlin property name.
 */
data class ActivationCheckStatusRequestEntity(
    @field:Json(name = "businessUnit")
    var businessUnit: String? = "",
    @field:Json(name = "channel")
    var channel: String? = "",
    @field:Json(name = "country")
    var country: String? = "",
    @field:Json(name = "smartCardNumber")
    var smartCardNumber: String? = ""
)
