/*
 * Wraps a link-customer response as status code, message and data-layer entity, with data null by
 * default.
 */
package com.seltetor.mydstv.ciam.domain.model

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerDataEntity

class CiamPostResponseLinkCustomerDataModel (
        var statusCode: Int? = null,
        var message: String? = "",
        var data: CiamPostResponseLinkCustomerDataEntity? = null
)
