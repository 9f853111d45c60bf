package com.seltetor.mydstv.account.data.premium_100

import ld.e_2

/**
 * Every property is nullable but defaults to an empty string, 0 or an empty list; an argument
 * passed explicitly as null stays null, so readers still need null checks. Some properties differ
 * from their annotation names, e.g. featuresList for "item".
 */
data class Premium100DataEntity(
    @field:e_2(name = "accountNumber")
    val accountNumber: String? = "",
    @field:e_2(name = "accountType")
    val accountType: String? = "",
    @field:e_2(name = "agreementDetailNo")
    val agreementDetailNo: String? = "",
    @field:e_2(name = "agreementDetailStatus")
    val agreementDetailStatus: String? = "",
    @field:e_2(name = "countryName")
    val countryName: String? = "",
    @field:e_2(name = "customerNumber")
    val customerNumber: String? = "",
    @field:e_2(name = "firstName")
    val firstName: String? = "",
    @field:e_2(name = "mca")
    val MCA: String? = "",
    @field:e_2(name = "nextInvoiceDate")
    val nextInvoiceDate: String? = "",
    @field:e_2(name = "primaryDecoderModel")
    val primaryDecoderModel: String? = "",
    @field:e_2(name = "primaryDecoderNumber")
    val primaryDecoderNumber: String? = "",
    @field:e_2(name = "primarySmartCardNumber")
    val primarySmartCardNumber: String? = "",
    @field:e_2(name = "score")
    val Score: Int? = 0,
    @field:e_2(name = "item")
    val featuresList: List<Premium100FeaturesEntity>? = listOf(),
    @field:e_2(name = "premiumBenefits")
    val premiumFeatures: String? = "",
    @field:e_2(name = "surName")
    val surName: String? = ""
)
