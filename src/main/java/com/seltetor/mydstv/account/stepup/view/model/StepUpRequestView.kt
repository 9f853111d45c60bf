/*
 * Matches StepUpRequestDataModel field for field, defaults included, for the view layer.
 */
package com.seltetor.mydstv.account.stepup.view.model

data class StepUpRequestView(
    var smartCardNumber: String? = "",
    var customerNumber: String? = "",
    var productUserKey: String? = "",
    var friendlyName: String? = "",
    var version: String? = "1"
)
