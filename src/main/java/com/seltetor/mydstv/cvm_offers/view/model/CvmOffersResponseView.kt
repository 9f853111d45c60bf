/*
 * Carries a mapped offers reply; the presenter shows data only when statusCode is 200.
 */
package com.seltetor.mydstv.cvm_offers.view.model

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity

data class CvmOffersResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CvmOffersResponseDataEntity? = null
)
