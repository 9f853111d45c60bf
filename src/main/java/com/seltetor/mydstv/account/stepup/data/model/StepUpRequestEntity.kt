package com.seltetor.mydstv.account.stepup.data.model

import ld.e_2

/**
 * version defaults to "1" while the other fields default to empty strings, not null.
 */
data class StepUpRequestEntity(
        @field:e_2(name = "smartCardNumber") var smartCardNumber: String? = "",
        @field:e_2(name = "customerNumber") var customerNumber: String? = "",
        @field:e_2(name = "productUserKey") var productUserKey: String? = "",
        @field:e_2(name = "friendlyName") var friendlyName: String? = "",
        @field:e_2(name = "version") var version: String? = "1")
