/*
 * Carries a customer OTP and smart card number for verification, each field defaulting to an empty
 * string.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationVerifyOtpRequestView(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
    var customerOTP: String? = ""
)
