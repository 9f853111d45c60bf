/*
 * Identifies the customer, smartcard and package for cancelling an add-on; every field is a
 * nullable string.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

data class CancelAddOnRequestDataModel(
    var BusinessUnit: String? = "",
    var Channel: String? = "",
    var Country: String? = "",
    var CustomerNumber: String? = "",
    var smartCardNumber: String? = "",
    var packageName: String? = "",
)
