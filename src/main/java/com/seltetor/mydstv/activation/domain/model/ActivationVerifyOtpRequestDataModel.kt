/*
 * Carries the customerOTP value to check for one smartCardNumber, alongside businessUnit, channel
 * and country.
 */
package com.seltetor.mydstv.activation.domain.model

data class ActivationVerifyOtpRequestDataModel(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
    var customerOTP: String? = ""
)
