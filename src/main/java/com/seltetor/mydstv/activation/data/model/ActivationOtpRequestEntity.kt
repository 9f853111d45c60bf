package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * Same fields as the check-status request, plus phoneNumber, which stays null unless set.
 */
data class ActivationOtpRequestEntity(
    @field:JsonFieldName(name = "businessUnit")
    var businessUnit: String? = "",
    @field:JsonFieldName(name = "channel")
    var channel: String? = "",
    @field:JsonFieldName(name = "country")
    var country: String? = "",
    @field:JsonFieldName(name = "smartCardNumber")
    var smartCardNumber: String? = "",
    @field:JsonFieldName(name = "phoneNumber")
    var phoneNumber: ActivationPhoneNumberEntity? = null
)
