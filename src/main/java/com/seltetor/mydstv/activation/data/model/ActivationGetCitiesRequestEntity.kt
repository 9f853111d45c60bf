/*
 * A request body that holds a single non-null country string, which is empty by default.
 */
package com.seltetor.mydstv.activation.data.model

import com.squareup.moshi.Json

data class ActivationGetCitiesRequestEntity(
    @field:Json(name = "country")
    var country: String = ""
)
