package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

/**
 * Defaults are non-null, yet every field is nullable, so readers must still handle null.
 */
data class BBNLandingScreenDataEntity(
    @e_2(name = "image") var image: String? = "",
    @e_2(name = "type") var type: String? = "",
    @e_2(name = "isEnabled") var isEnabled: Boolean? = false,
    @e_2(name = "text") var text: String? = ""
)
