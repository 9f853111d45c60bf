/*
 * OTP request for a smart card; strings default to empty and the phone number entity to null.
 */
package com.seltetor.mydstv.activation.view.model

import com.seltetor.mydstv.activation.data.model.ActivationPhoneNumberEntity

data class ActivationOtpRequestView(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
    var phoneNumber: ActivationPhoneNumberEntity? = null
)
