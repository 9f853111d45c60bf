package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * data must always be supplied: it is non-null with no default.
 */
class CiamPostResponseGetTokenEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "data") var data: CiamPostResponseGetDataEntity
)
