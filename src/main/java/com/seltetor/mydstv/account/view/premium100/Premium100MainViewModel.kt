/*
 * Data holder for a premium status response: status code, message and nested premium data.
 */
package com.seltetor.mydstv.account.view.premium100

data class Premium100MainViewModel(
    var statusCode: Int? = 0,
    var message: String? = "",
    var premiumStatusData: Premium100DataViewModel? = null

)
