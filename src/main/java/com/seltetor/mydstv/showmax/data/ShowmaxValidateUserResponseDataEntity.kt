package com.seltetor.mydstv.showmax.data

import ld.e_2

/**
 * data is a non-null Boolean with no default, unlike the nullable fields before it.
 */
data class ShowmaxValidateUserResponseDataEntity(
    @field:e_2(name = "statusCode") var statusCode: Int? = null,
    @field:e_2(name = "message") var message: String? = "",
    @field:e_2(name = "data") var data: Boolean
)
