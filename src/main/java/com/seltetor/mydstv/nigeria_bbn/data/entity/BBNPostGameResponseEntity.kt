/*
 * Moshi-mapped reply envelope carrying a numeric status code, a message text and a nested data
 * object.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNPostGameResponseEntity(
    @Json(name = "statusCode")
    var statusCode: Int? = null,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var data: BBNPostGameResponseDataEntity? = null
)
