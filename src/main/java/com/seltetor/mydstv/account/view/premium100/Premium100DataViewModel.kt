/*
 * Holds sixteen mutable, nullable properties, each defaulting to an empty string, zero or an empty
 * list, so an instance can be built with no arguments and filled in later; featuresList nests
 * Premium100FeaturesViewModel entries.
 */
package com.seltetor.mydstv.account.view.premium100

/**
 * As a data class, equals, hashCode and copy cover all sixteen constructor properties, so two
 * instances with equal nested feature lists compare equal.
 */
data class Premium100DataViewModel(
        var accountNumber: String? = "",
        var accountType: String? = "",
        var agreementDetailNo: String? = "",
        var agreementDetailStatus: String? = "",
        var countryName: String? = "",
        var customerNumber: String? = "",
        var firstName: String? = "",
        var MCA: String? = "",
        var nextInvoiceDate: String? = "",
        var primaryDecoderModel: String? = "",
        var primaryDecoderNumber: String? = "",
        var primarySmartCardNumber: String? = "",
        var score: Int? = 0,
        var featuresList:List<Premium100FeaturesViewModel>? = emptyList(),
        var premiumFeatures: String? = "",
        var surName: String? = ""
)
