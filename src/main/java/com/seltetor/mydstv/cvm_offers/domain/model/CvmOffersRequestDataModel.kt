/*
 * Holds customer, account, smartcard and service details for a CVM offers request.
 */
package com.seltetor.mydstv.cvm_offers.domain.model

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity

/**
 * Every property is nullable, but only services defaults to null; the others start at 0, an empty
 * string or false.
 */
data class CvmOffersRequestDataModel(
    var customerNumber: Int? = 0,
    var accountNumber: Int? = 0,
    var businessUnit: String? = "",
    var country: String? = "",
    var channel: String? = "",
    var smartcardNumber: String? = "",
    var isXtraView: Boolean? = false,
    var isPrimarySc: Boolean? = false,
    var services:  List<CvmOffersServiceRequestEntity>? = null,
    var language: String? = ""
)
