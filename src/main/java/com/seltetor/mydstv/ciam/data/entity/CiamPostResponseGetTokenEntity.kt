/*
 * A JSON envelope with an integer status code, a message and a required token data object.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseGetTokenEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var data: CiamPostResponseGetDataEntity
)
