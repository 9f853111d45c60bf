/*
 * Wraps a detail reply; statusCode starts null, so an unset code differs from any real code.
 */
package com.seltetor.mydstv.ciam.view.model

import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDataEntity

class CiamGetResponseCustDetailViewModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamGetResponseContactDataEntity? = null
)
