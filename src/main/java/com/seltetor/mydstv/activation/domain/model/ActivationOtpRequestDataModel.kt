/*
 * OTP request with the same four nullable string fields as the status-check request, plus a phone
 * number.
 */
package com.seltetor.mydstv.activation.domain.model

import com.seltetor.mydstv.activation.data.model.ActivationPhoneNumberEntity

internal data class ActivationOtpRequestDataModel(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
    var phoneNumber: ActivationPhoneNumberEntity? = null
)
