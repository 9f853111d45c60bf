package com.seltetor.mydstv.account.data.premium_100

import ld.e_2

/**
 * Unlike the other properties, premiumStatusData defaults to null, not an empty value.
 */
data class Premium100Entity(
    @field:e_2(name = "statusCode")
    val statusCode: Int? = 0,

    @field:e_2(name = "message")
    val message: String? = "",

    @field:e_2(name = "data")
    val premiumStatusData: Premium100DataEntity? = null
)
