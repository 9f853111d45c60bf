/*
 * Wraps a logout reply; statusCode and data start null while message starts empty.
 */
package com.seltetor.mydstv.ciam.view.model

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutDataEntity

class CiamPostResponseLogoutViewModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseLogoutDataEntity? = null
)
