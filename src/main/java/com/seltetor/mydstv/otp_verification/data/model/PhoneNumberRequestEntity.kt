package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * Sent as VerifyOtpGeneratedRequestEntity.PhoneNumber; both parts default to empty strings, not
 * null.
 */
data class PhoneNumberRequestEntity(
    @field:e_2(name = "code")
    var Code: String? = "",
    @field:e_2(name = "number")
    var Number: String? = "",
)
