package com.seltetor.mydstv.showmax.data

import ld.e_2

/**
 * data is non-null with no default, so every construction must supply it.
 */
data class PeacockActivationLinkResponseEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "data") var data: PeacockActivationLinkDataEntity
)
