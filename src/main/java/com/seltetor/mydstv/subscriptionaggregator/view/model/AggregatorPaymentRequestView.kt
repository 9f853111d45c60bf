/*
 * Payment request made of nullable string identifiers that default to empty, plus a package list
 * and a local-currency flag.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

data class AggregatorPaymentRequestView(
    var BusinessUnit: String? = "",
    var Channel: String? = "",
    var Country: String? = "",
    var SmartcardNumber: String? = "",
    var CustomerNumber: String? = "",
    var Email: String? = "",
    var signature: String? = "",
    var PackageLists: ArrayList<String>? = null,
    var DecoderModel: String? = "",
    var IslocalCurrency: Boolean = false
)
