/*
 * Holds a payment request for the aggregator: customer, smartcard and region identifiers plus a
 * signature, a package list and the decoder model, each written by Moshi under its annotated JSON
 * key. These keys are capitalized, except signature.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * PackageLists starts as an empty array, not null, and a data class's equals and hashCode compare
 * an array by reference, not by its contents.
 */
data class AggregatorPaymentRequestEntity(
        @field:Json(name = "BusinessUnit")
        var BusinessUnit: String? = "",
        @field:Json(name = "Channel")
        var Channel: String? = "",
        @field:Json(name = "Country")
        var Country: String? = "",
        @field:Json(name = "SmartcardNumber")
        var SmartcardNumber: String? = "",
        @field:Json(name = "CustomerNumber")
        var CustomerNumber: String? = "",
        @field:Json(name = "Email")
        var Email: String? = "",
        @field:Json(name = "signature")
        var signature: String? = "",
        @field:Json(name = "PackageLists")
        var PackageLists: Array<String> = emptyArray(),
        @field:Json(name = "DecoderModel")
        var DecoderModel: String? = "")
