/*
 * Wraps a CVM offers response's status code, message and data entity; only message defaults to a
 * non-null value, an empty string.
 */
package com.seltetor.mydstv.cvm_offers.domain.model

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity

data class CvmOffersResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CvmOffersResponseDataEntity? = null,
)
