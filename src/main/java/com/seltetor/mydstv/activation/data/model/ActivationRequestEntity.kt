package com.seltetor.mydstv.activation.data.model

import ld.e_2

/**
 * Every parameter has a default, so a no-argument constructor exists and fields can be set one by
 * one; unset strings stay empty rather than null, phoneNumber stays null and isBypassOTP false.
 */
data class ActivationRequestEntity(
    @field:e_2(name = "businessUnit") var businessUnit: String? = "",
    @field:e_2(name = "channel") var channel: String? = "",
    @field:e_2(name = "country") var country: String? = "",
    @field:e_2(name = "smartCardNumber") var smartCardNumber: String? = "",
    @field:e_2(name = "phoneNumber") var phoneNumber: ActivationPhoneNumberEntity? = null,
    @field:e_2(name = "title") var title: String? = "",
    @field:e_2(name = "firstName") var firstName: String? = "",
    @field:e_2(name = "surname") var surname: String? = "",
    @field:e_2(name = "city") var city: String? = "",
    @field:e_2(name = "agentId") var agentId: String? = "",
    @field:e_2(name = "customerId") var customerId: String? = "",
    @field:e_2(name = "platform") var platform: String? = "",
    @field:e_2(name = "deviceId") var deviceId: String? = "",
    @field:e_2(name = "isBypassOTP") var isBypassOTP: Boolean? = false,
    @field:e_2(name = "identityDetail") var identityDetail: String? = "",
)
