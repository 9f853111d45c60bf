package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * All six fields default to empty strings. The annotation names here use lowercase camelCase,
 * unlike the other request entities.
 */
data class CancelAddOnRequestEntity(
        @field:e_2(name = "businessUnit")
        var businessUnit: String? = "",
        @field:e_2(name = "channel")
        var channel: String? = "",
        @field:e_2(name = "country")
        var country: String? = "",
        @field:e_2(name = "customerNumber")
        var customerNumber: String? = "",
        @field:e_2(name = "smartCardNumber")
        var smartCardNumber: String? = "",
        @field:e_2(name = "packageName")
        var packageName: String? = "") {}
