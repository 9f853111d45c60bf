/*
 * Add-on cancellation request of six nullable string fields, each defaulting to an empty string,
 * including the package name.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

data class CancelAddOnRequestView(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var customerNumber: String? = "",
    var smartCardNumber: String? = "",
    var packageName: String? = ""
)
