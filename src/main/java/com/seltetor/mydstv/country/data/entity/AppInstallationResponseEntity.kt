package com.seltetor.mydstv.country.data.entity

import ld.e_2

/**
 * statusCode may stay null, but message is non-nullable and defaults to an empty string.
 */
data class AppInstallationResponseEntity(

    @field:e_2(name = "statusCode")
    var statusCode: Int? = null,

    @field:e_2(name = "message")
    var message: String = ""
)
