/*
 * Bundles customer, smartcard, country, decoder and package-list details for a payment request.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

/**
 * Every string defaults to empty and PackageLists to null; only isLocalCurrency is non-null,
 * defaulting to false.
 */
data class AggregatorPaymentRequestDataModel(
    var BusinessUnit: String? = "",
    var Channel: String? = "",
    var Country: String? = "",
    var SmartcardNumber: String? = "",
    var CustomerNumber: String? = "",
    var Email: String? = "",
    var signature: String? = "",
    var PackageLists: List<String>? = null,
    var DecoderModel: String? = "",
    var isLocalCurrency: Boolean = false
)
