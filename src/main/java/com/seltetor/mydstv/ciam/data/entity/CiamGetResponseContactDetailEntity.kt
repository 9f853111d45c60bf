/*
 * A JSON envelope holding a status code, a message and a nested contact data object.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * data is non-nullable and has no default, so every construction must supply it.
 */
class CiamGetResponseContactDetailEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var data: CiamGetResponseContactDataEntity
)
