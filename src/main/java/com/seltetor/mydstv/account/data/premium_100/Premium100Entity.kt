/*
 * Wraps a numeric status code and a message around an optional premium account payload, read from
 * the data key.
 */
package com.seltetor.mydstv.account.data.premium_100

import com.squareup.moshi.Json

data class Premium100Entity(
    @field:Json(name = "statusCode")
    val statusCode: Int? = 0,

    @field:Json(name = "message")
    val message: String? = "",

    @field:Json(name = "data")
    val premiumStatusData: Premium100DataEntity? = null
)
