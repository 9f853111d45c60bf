package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * The name "data" maps to addOnsPackages, whose default is null, not an empty list.
 */
data class XtraviewAddResponseEntity (
    @e_2(name = "statusCode") var statusCode: Int? = null,
    @e_2(name = "message") var message: String? = "",
    @e_2(name = "data") val addOnsPackages: List<XtraviewAddData>? = null
)
