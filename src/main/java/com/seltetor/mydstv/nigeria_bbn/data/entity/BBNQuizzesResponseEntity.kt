package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class BBNQuizzesResponseEntity(
    @e_2(name = "statusCode")
    var statusCode: Int? = null,
    @e_2(name = "message")
    var message: String? = "",
    @e_2(name = "data")
    var data: BBNQuizzesResponseDataEntity? = null
)
