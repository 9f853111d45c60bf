package com.seltetor.mydstv.activation.data.model

import ld.e_2

/**
 * Same first four field names and defaults as ActivationRequestEntity, adding only customerOTP.
 */
data class ActivationVerifyOtpRequestEntity(
    @field:e_2(name = "businessUnit") var businessUnit: String? = "",
    @field:e_2(name = "channel") var channel: String? = "",
    @field:e_2(name = "country") var country: String? = "",
    @field:e_2(name = "smartCardNumber") var smartCardNumber: String? = "",
    @field:e_2(name = "customerOTP") var customerOTP: String? = "",
)
