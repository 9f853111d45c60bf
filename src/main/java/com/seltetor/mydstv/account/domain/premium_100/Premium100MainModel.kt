/*
 * Pairs a status code and message with premium status data, which is null unless supplied.
 */
package com.seltetor.mydstv.account.domain.premium_100

data class Premium100MainModel(
    var statusCode: Int? = 0,
    var message: String? = "",
    var premiumStatusData: Premium100DataModel? = null,
)
