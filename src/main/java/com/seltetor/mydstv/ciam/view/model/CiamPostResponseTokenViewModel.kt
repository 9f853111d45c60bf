/*
 * Wraps the token reply, with its nullable payload typed as CiamPostResponseGetDataEntity.
 */
package com.seltetor.mydstv.ciam.view.model

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetDataEntity

class CiamPostResponseTokenViewModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseGetDataEntity? = null
)
