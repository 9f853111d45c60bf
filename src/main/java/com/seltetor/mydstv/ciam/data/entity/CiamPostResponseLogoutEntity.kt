package com.seltetor.mydstv.ciam.data.entity

import json.JsonName

/**
 * Unlike the other fields, data has no default, so every construction must supply it.
 */
class CiamPostResponseLogoutEntity (
    @field:JsonName(name = "statusCode")
    var statusCode: Int? = null,

    @field:JsonName(name = "message")
    var message: String? = "",

    @field:JsonName(name = "data")
    var data: CiamPostResponseLogoutDataEntity
)
