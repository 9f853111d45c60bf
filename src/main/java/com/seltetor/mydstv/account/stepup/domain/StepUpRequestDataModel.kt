/*
 * Holds step-up request fields, all mutable and nullable; text fields default to empty and version
 * to "1".
 */
package com.seltetor.mydstv.account.stepup.domain

data class StepUpRequestDataModel(
    var smartCardNumber: String? = "",
    var customerNumber: String? = "",
    var productUserKey: String? = "",
    var friendlyName: String? = "",
    var version: String? = "1"
)
