/*
 * Describes one scheduled product event with its creation and execution dates, product name,
 * description and smart card numbers.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * The JSON key eventDescription binds to the property messeventDescriptionage. smartCardNumber is
 * never null and defaults to an empty array.
 */
data class ProductSchedulesData(
    @field:Json(name = "createdDate") var createdDate: String? = "",
    @field:Json(name = "eventDescription") var messeventDescriptionage: String? = "",
    @field:Json(name = "productName") var productName: String? = "",
    @field:Json(name = "smartCardNumber") var smartCardNumber: Array<String> = arrayOf(),
    @field:Json(name = "executionDate") var executionDate: String? = ""
)
