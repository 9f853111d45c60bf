/*
 * Holds one landing-screen item for Moshi: image, type, text and an enabled flag.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNLandingScreenDataEntity(
    @Json(name = "image") var image: String? = "",
    @Json(name = "type") var type: String? = "",
    @Json(name = "isEnabled") var isEnabled: Boolean? = false,
    @Json(name = "text") var text: String? = ""
)
