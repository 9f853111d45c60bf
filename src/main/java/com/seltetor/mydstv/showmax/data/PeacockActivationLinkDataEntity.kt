/*
 * Holds one link, which Moshi reads from the JSON key redirectUrl rather than activationLink.
 */
package com.seltetor.mydstv.showmax.data

import com.squareup.moshi.Json

data class PeacockActivationLinkDataEntity(
    @field:Json(name = "redirectUrl") var activationLink: String? = ""
)
