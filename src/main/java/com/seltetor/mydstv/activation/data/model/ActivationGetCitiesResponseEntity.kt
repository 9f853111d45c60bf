package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * statusCode stays null when unset; data defaults to an empty list, never null.
 */
data class ActivationGetCitiesResponseEntity(
    @field:JsonFieldName(name = "statusCode")
    var statusCode: Int? = null,
    @field:JsonFieldName(name = "message")
    var message: String? = "",
    @field:JsonFieldName(name = "data")
    var data: List<String> = emptyList()
)
