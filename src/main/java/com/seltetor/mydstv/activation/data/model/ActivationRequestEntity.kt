/*
 * Carries the body of an activation request, one nullable property per JSON key named by Moshi's
 * Json annotation. The phone number is a nested ActivationPhoneNumberEntity object rather than a
 * string.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationRequestEntity(
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "channel") var channel: String? = "",
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "smartCardNumber") var smartCardNumber: String? = "",
    @field:Json(name = "phoneNumber") var phoneNumber: ActivationPhoneNumberEntity? = null,
    @field:Json(name = "title") var title: String? = "",
    @field:Json(name = "firstName") var firstName: String? = "",
    @field:Json(name = "surname") var surname: String? = "",
    @field:Json(name = "city") var city: String? = "",
    @field:Json(name = "agentId") var agentId: String? = "",
    @field:Json(name = "customerId") var customerId: String? = "",
    @field:Json(name = "platform") var platform: String? = "",
    @field:Json(name = "deviceId") var deviceId: String? = "",
    @field:Json(name = "isBypassOTP") var isBypassOTP: Boolean? = false,
    @field:Json(name = "identityDetail") var identityDetail: String? = "",
)
