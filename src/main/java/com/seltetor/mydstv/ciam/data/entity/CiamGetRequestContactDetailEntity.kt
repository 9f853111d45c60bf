/*
 * A JSON body of five nullable string fields. Each key equals its property name, and each field is
 * an empty string when built in Kotlin without that argument.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

class CiamGetRequestContactDetailEntity(
    @field:Json(name = "country") var country: String? = "",
    @field:Json(name = "number") var number: String? = "",
    @field:Json(name = "type") var type: String? = "",
    @field:Json(name = "businessUnit") var businessUnit: String? = "",
    @field:Json(name = "channel") var channel: String? = ""
)
