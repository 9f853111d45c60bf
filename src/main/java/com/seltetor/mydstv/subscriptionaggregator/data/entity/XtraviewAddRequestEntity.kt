package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * String fields default to empty strings and customerNumber to null; isLocalCurrency's name is
 * spelled "IslocalCurrency", with that exact casing.
 */
data class XtraviewAddRequestEntity(
    @e_2(name = "businessUnit")
    var businessUnit: String? = "",
    @e_2(name = "channel")
    var channel: String? = "",
    @e_2(name = "country")
    var country: String? = "",
    @e_2(name = "primarySmartCard")
    var primarySmartCard: String? = "",
    @e_2(name = "secondarySmartCard")
    var secondarySmartCard: String? = "",
    @e_2(name = "customerNumber")
    var customerNumber: Int? = null,
    @e_2(name = "IslocalCurrency")
    var isLocalCurrency: Boolean = false
)
