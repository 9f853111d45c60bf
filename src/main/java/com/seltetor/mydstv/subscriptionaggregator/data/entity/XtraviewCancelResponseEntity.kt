package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * statusCode defaults to null, while message and referenceId default to empty strings.
 */
data class XtraviewCancelResponseEntity (
    @e_2(name = "statusCode") var statusCode: Int? = null,
    @e_2(name = "message") var message: String? = "",
    @e_2(name = "referenceId") var referenceId: String? = ""
)
