/*
 * This request body has the same four string fields as the status-check request, plus a nested
 * phone number object.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

/**
 * phoneNumber defaults to null, while each string field defaults to empty.
 */
data class ActivationOtpRequestEntity(
    @field:Json(name = "businessUnit")
    var businessUnit: String? = "",
    @field:Json(name = "channel")
    var channel: String? = "",
    @field:Json(name = "country")
    var country: String? = "",
    @field:Json(name = "smartCardNumber")
    var smartCardNumber: String? = "",
    @field:Json(name = "phoneNumber")
    var phoneNumber: ActivationPhoneNumberEntity? = null
)
