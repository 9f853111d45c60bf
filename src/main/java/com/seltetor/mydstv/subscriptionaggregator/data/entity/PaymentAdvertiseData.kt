package com.seltetor.mydstv.subscriptionaggregator.data.entity

import json.JsonField

/**
 * advertisementData is non-null and starts as an empty list.
 */
data class PaymentAdvertiseData (
    @JsonField(name = "advertisementData")
    var advertisementData: List<AdvertisementData> = emptyList(),
)
