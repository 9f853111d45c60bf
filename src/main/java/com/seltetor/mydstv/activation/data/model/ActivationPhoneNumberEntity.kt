package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * Nested in ActivationOtpRequestEntity as phoneNumber; code and number are separate keys.
 */
data class ActivationPhoneNumberEntity(
    @field:JsonFieldName(name = "code")
    var code: String? = "",
    @field:JsonFieldName(name = "number")
    var number: String? = ""
)
