/*
 * Carries one nullable account number, 0 by default, for a request.
 */
package com.seltetor.mydstv.account.data.premium_100

data class Premium100RequestEntity constructor(
    var accountNumber: Int? = 0
)
