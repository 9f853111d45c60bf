/*
 * Carries the OTP check body: the same businessUnit, channel, country and smartCardNumber keys as
 * the activation request, plus the customer's OTP string.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationVerifyOtpRequestEntity(
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "channel") var channel: String? = "",
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "smartCardNumber") var smartCardNumber: String? = "",
    @field:Json(name = "customerOTP") var customerOTP: String? = "",
)
