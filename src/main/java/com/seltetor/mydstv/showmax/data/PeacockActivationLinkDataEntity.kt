package com.seltetor.mydstv.showmax.data

import ld.e_2

/**
 * The property is activationLink, but its annotation carries the name "redirectUrl".
 */
data class PeacockActivationLinkDataEntity(
    @field:e_2(name = "redirectUrl") var activationLink: String? = ""
)
