package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonName

/**
 * The JSON key "eventDescription" maps to the property messeventDescriptionage, and
 * smartCardNumber defaults to an empty array.
 */
data class ProductSchedulesData(
    @field:JsonName(name = "createdDate") var createdDate: String? = "",
    @field:JsonName(name = "eventDescription") var messeventDescriptionage: String? = "",
    @field:JsonName(name = "productName") var productName: String? = "",
    @field:JsonName(name = "smartCardNumber") var smartCardNumber: Array<String> = arrayOf(),
    @field:JsonName(name = "executionDate") var executionDate: String? = ""
)
