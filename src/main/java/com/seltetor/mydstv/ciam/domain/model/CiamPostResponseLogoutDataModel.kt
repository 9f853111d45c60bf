/*
 * Wraps a logout response's status code, message and data entity; statusCode and data default
 * null.
 */
package com.seltetor.mydstv.ciam.domain.model

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutDataEntity

class CiamPostResponseLogoutDataModel (
        var statusCode: Int? = null,
        var message: String? = "",
        var data: CiamPostResponseLogoutDataEntity? = null
)
