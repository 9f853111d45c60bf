/*
 * Holds advertisement content: a title and a description, each paired with an image string, all
 * read through Moshi JSON keys.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * Moshi matches keys by their exact name, so the last field binds only to a JSON key spelled
 * decriptionImage.
 */
data class AdvertisementData(
        @field:Json(name = "title")
        var title: String? = "",
        @field:Json(name = "titleImage")
        var titleImage: String? = "",
        @field:Json(name = "description")
        var description: String? = "",
        @field:Json(name = "decriptionImage")
        var decriptionImage: String? = ""
)
