/*
 * Cancellation-status request of four nullable strings, each defaulting to empty.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

data class CancellationStatusRequestView(
    var country: String? = "",
    var customerNumber: String? = "",
    var businessUnit: String? = "",
    var channel: String? = ""
)
