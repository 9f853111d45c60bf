/*
 * Request body pairing a phone number's code and number, written under lowercase JSON keys.
 */
package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

data class PhoneNumberRequestEntity(
    @field:Json(name = "code")
    var Code: String? = "",
    @field:Json(name = "number")
    var Number: String? = "",
)
