/*
 * Holds the offers request fields, all nullable, defaulting to zero, empty strings or false, with
 * services left null until set.
 */
package com.seltetor.mydstv.cvm_offers.view.model

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity

data class CvmOffersRequestView(
    var customerNumber: Int? = 0,
    var accountNumber: Int? = 0,
    var businessUnit: String? = "",
    var country: String? = "",
    var channel: String? = "",
    var smartcardNumber: String? = "",
    var isXtraView: Boolean? = false,
    var isPrimarySc: Boolean? = false,
    var services: List<CvmOffersServiceRequestEntity>? = null,
    var language: String? = ""
)
