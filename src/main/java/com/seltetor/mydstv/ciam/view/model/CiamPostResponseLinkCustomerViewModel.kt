/*
 * Wraps a link-customer reply; data holds the linked entity and stays null until assigned.
 */
package com.seltetor.mydstv.ciam.view.model

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerDataEntity

class CiamPostResponseLinkCustomerViewModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: CiamPostResponseLinkCustomerDataEntity? = null
)
