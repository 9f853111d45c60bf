/*
 * Carries an activation request's fields in one mutable data class, where every property is
 * nullable and defaults to an empty string, except phoneNumber, which defaults to null, and
 * isBypassOTP, which defaults to false.
 */
package com.seltetor.mydstv.activation.view.model

import com.seltetor.mydstv.activation.data.model.ActivationPhoneNumberEntity

/**
 * Being a data class, equals and hashCode cover all fifteen constructor properties.
 */
data class ActivationRequestView(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
    var phoneNumber: ActivationPhoneNumberEntity? = null,
    var title: String? = "",
    var firstName: String? = "",
    var surname: String? = "",
    var city: String? = "",
    var agentId: String? = "",
    var customerId: String? = "",
    var platform: String? = "",
    var deviceId: String? = "",
    var isBypassOTP: Boolean? = false,
    var identityDetail: String? = "",
)
