/*
 * Holds one premium account record that Moshi reads from JSON. It carries account and customer
 * identifiers, names, country, primary decoder and smart card numbers, the next invoice date, an
 * integer score, feature entries and a benefits string. It has no behaviour and serves as the data
 * payload of the premium status response.
 */
package com.seltetor.mydstv.account.data.premium_100

import com.squareup.moshi.Json

/**
 * Some JSON keys differ from property names: item fills featuresList and premiumBenefits fills
 * premiumFeatures. An explicit JSON null still yields null despite the defaults.
 */
data class Premium100DataEntity(
    @field:Json(name = "accountNumber")
    val accountNumber: String? = "",
    @field:Json(name = "accountType")
    val accountType: String? = "",
    @field:Json(name = "agreementDetailNo")
    val agreementDetailNo: String? = "",
    @field:Json(name = "agreementDetailStatus")
    val agreementDetailStatus: String? = "",
    @field:Json(name = "countryName")
    val countryName: String? = "",
    @field:Json(name = "customerNumber")
    val customerNumber: String? = "",
    @field:Json(name = "firstName")
    val firstName: String? = "",
    @field:Json(name = "mca")
    val MCA: String? = "",
    @field:Json(name = "nextInvoiceDate")
    val nextInvoiceDate: String? = "",
    @field:Json(name = "primaryDecoderModel")
    val primaryDecoderModel: String? = "",
    @field:Json(name = "primaryDecoderNumber")
    val primaryDecoderNumber: String? = "",
    @field:Json(name = "primarySmartCardNumber")
    val primarySmartCardNumber: String? = "",
    @field:Json(name = "score")
    val Score: Int? = 0,
    @field:Json(name = "item")
    val featuresList: List<Premium100FeaturesEntity>? = listOf(),
    @field:Json(name = "premiumBenefits")
    val premiumFeatures: String? = "",
    @field:Json(name = "surName")
    val surName: String? = ""
)
