package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * Each JSON key comes from JsonFieldName, not from the Kotlin property name.
 */
data class ActivationCheckStatusRequestEntity(
    @field:JsonFieldName(name = "businessUnit")
    var businessUnit: String? = "",
    @field:JsonFieldName(name = "channel")
    var channel: String? = "",
    @field:JsonFieldName(name = "country")
    var country: String? = "",
    @field:JsonFieldName(name = "smartCardNumber")
    var smartCardNumber: String? = ""
)
