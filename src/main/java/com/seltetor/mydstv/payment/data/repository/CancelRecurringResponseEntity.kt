package com.seltetor.mydstv.payment.data.repository

import ld.e_2

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class CancelRecurringResponseEntity (
        @e_2(name = "statusCode")
        var statusCode: Int? = null,
        @e_2(name = "message")
        var message: String? = "",
        @e_2(name = "referenceId")
        var referenceId: String? = ""
)
