/*
 * Wraps an offers response with Moshi: status code, message, and the optional data payload.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import com.squareup.moshi.Json

data class CvmOffersResponseEntity(
    @field:Json(name = "statusCode")
    var statusCode: Int? = null,

    @field:Json(name = "message")
    var message: String? = "",

    @field:Json(name = "data")
    var data: CvmOffersResponseDataEntity? = null
)
