package com.seltetor.mydstv.subscriptionaggregator.domain.model

import ld.e_2

data class CancelAddOnResponseDataModel(
    @field:e_2(name = "statusCode")
    var statusCode: Int? = null,
    @field:e_2(name = "message")
    var message: String? = "",
    @field:e_2(name = "referenceId")
    var referenceId: String? = "",
)
