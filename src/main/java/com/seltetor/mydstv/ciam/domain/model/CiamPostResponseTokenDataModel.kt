/*
 * Wraps a token response's status code, message and data entity; statusCode and data default null.
 */
package com.seltetor.mydstv.ciam.domain.model

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetDataEntity

class CiamPostResponseTokenDataModel(
        var statusCode: Int? = null,
        var message: String? = "",
        var data: CiamPostResponseGetDataEntity? = null
)
