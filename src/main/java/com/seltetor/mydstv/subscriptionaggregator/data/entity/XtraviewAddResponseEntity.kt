/*
 * Moshi maps this reply to an add request: a status code, message text, and XtraviewAddData items.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

/**
 * addOnsPackages is read from the JSON key data.
 */
data class XtraviewAddResponseEntity (
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "message") var message: String? = "",
    @Json(name = "data") val addOnsPackages: List<XtraviewAddData>? = null
)
