/*
 * Wraps a customer detail response: status code, message and data-layer contact entity, with data
 * null by default.
 */
package com.seltetor.mydstv.ciam.domain.model

import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDataEntity

class CiamGetResponseCustDetailDataModel(
        var statusCode: Int? = null,
        var message: String? = "",
        var data: CiamGetResponseContactDataEntity? = null
)
