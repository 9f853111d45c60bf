package com.seltetor.mydstv.activation.data.model

import serialization.JsonFieldName

/**
 * country cannot hold null; it defaults to an empty string.
 */
data class ActivationGetCitiesRequestEntity(
    @field:JsonFieldName(name = "country")
    var country: String = ""
)
