/*
 * Carries every field of an activation request in one mutable holder. The phone number is a
 * separate entity type taken from the data layer.
 */
package com.seltetor.mydstv.activation.domain.model

import com.seltetor.mydstv.activation.data.model.ActivationPhoneNumberEntity

/**
 * Text fields are nullable but default to empty strings, phoneNumber defaults to null and
 * isBypassOTP defaults to false.
 */
data class ActivationRequestDataModel(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
    var phoneNumber : ActivationPhoneNumberEntity? = null,
    var title: String? = "",
    var firstName : String? = "",
    var surname: String? = "",
    var city: String? = "",
    var agentId: String? = "",
    var customerId: String? = "",
    var platform: String? = "",
    var deviceId : String? = "",
    var isBypassOTP: Boolean? = false,
    var identityDetail: String? = ""
)
