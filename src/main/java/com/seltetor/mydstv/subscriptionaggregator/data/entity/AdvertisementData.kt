package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * All four fields default to empty strings but still accept null.
 */
data class AdvertisementData(
        @field:e_2(name = "title")
        var title: String? = "",
        @field:e_2(name = "titleImage")
        var titleImage: String? = "",
        @field:e_2(name = "description")
        var description: String? = "",
        @field:e_2(name = "decriptionImage")
        var decriptionImage: String? = ""
)
