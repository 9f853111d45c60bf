/*
 * Describes one service entry sent in the request's services list, with each field mapped by Moshi
 * to its JSON key.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import com.seltetor.mydstv.core.constants.KeyConstants
import com.squareup.moshi.Json

/**
 * Defaults are zero for id and charge period and empty for strings, while price defaults to
 * KeyConstants.FIRST_INDEX_DOULE.
 */
data class CvmOffersServiceRequestEntity (
    @field:Json(name = "serviceId")
    var serviceId: Int? = 0,

    @field:Json(name = "serviceName")
    var serviceName: String? = "",

    @field:Json(name = "status")
    var status: String? = "",

    @field:Json(name = "type")
    var type: String? = "",

    @field:Json(name = "price")
    var price: Double? = KeyConstants.FIRST_INDEX_DOULE,

    @field:Json(name = "currency")
    var currency: String? = "",

    @field:Json(name = "chargePeriod")
    var chargePeriod: Int? = 0
)
