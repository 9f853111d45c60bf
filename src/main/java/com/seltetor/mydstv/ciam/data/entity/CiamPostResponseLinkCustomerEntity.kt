package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * data is non-null with no default; statusCode here is an Int.
 */
class CiamPostResponseLinkCustomerEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "data") var data: CiamPostResponseLinkCustomerDataEntity
)
