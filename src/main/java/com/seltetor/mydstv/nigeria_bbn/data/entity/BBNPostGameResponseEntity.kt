package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

/**
 * message defaults to an empty string while statusCode and data default to null, so each field
 * needs its own absence check.
 */
data class BBNPostGameResponseEntity(
    @e_2(name = "statusCode")
    var statusCode: Int? = null,
    @e_2(name = "message")
    var message: String? = "",
    @e_2(name = "data")
    var data: BBNPostGameResponseDataEntity? = null
)
