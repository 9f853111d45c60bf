package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * PackageLists alone is non-nullable and defaults to an empty array. Because it is an Array, the
 * generated equals compares it by reference, not content.
 */
data class AggregatorPaymentRequestEntity(
        @field:e_2(name = "BusinessUnit")
        var BusinessUnit: String? = "",
        @field:e_2(name = "Channel")
        var Channel: String? = "",
        @field:e_2(name = "Country")
        var Country: String? = "",
        @field:e_2(name = "SmartcardNumber")
        var SmartcardNumber: String? = "",
        @field:e_2(name = "CustomerNumber")
        var CustomerNumber: String? = "",
        @field:e_2(name = "Email")
        var Email: String? = "",
        @field:e_2(name = "signature")
        var signature: String? = "",
        @field:e_2(name = "PackageLists")
        var PackageLists: Array<String> = emptyArray(),
        @field:e_2(name = "DecoderModel")
        var DecoderModel: String? = "")
