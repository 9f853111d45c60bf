/*
 * Holds a logout response parsed with Moshi; data has no default, so every construction must
 * supply it.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseLogoutEntity (
    @field:Json(name = "statusCode")
    var statusCode: Int? = null,

    @field:Json(name = "message")
    var message: String? = "",

    @field:Json(name = "data")
    var data: CiamPostResponseLogoutDataEntity
)
