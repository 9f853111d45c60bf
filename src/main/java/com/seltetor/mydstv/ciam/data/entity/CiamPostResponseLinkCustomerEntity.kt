/*
 * A JSON envelope with an integer status code, a message and a required data object.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseLinkCustomerEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var data: CiamPostResponseLinkCustomerDataEntity
)
