/*
 * Holds account, customer, decoder and invoice details with a list of feature entries; all fields
 * are nullable and mutable, defaulting to empty or zero.
 */
package com.seltetor.mydstv.account.domain.premium_100

data class Premium100DataModel(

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
    var Score: Int? = 0,
    var featuresList: List<Premium100FeaturesModel>? = emptyList(),
    var premiumFeatures: String? = "",
    var surName: String? = ""

)
