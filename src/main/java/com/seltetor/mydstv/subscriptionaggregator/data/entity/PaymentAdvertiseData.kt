/*
 * Moshi-mapped wrapper for a list of advertisement entries, defaulting to an empty list.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

data class PaymentAdvertiseData (
    @Json(name = "advertisementData")
    var advertisementData: List<AdvertisementData> = emptyList(),
)
