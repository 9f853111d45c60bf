/*
 * This nested object, sent inside ActivationOtpRequestEntity, holds code and number as separate
 * nullable strings.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationPhoneNumberEntity(
    @field:Json(name = "code")
    var code: String? = "",
    @field:Json(name = "number")
    var number: String? = ""
)
