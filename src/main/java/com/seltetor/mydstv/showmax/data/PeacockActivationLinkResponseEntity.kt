/*
 * Reply holding a status code, a message and the nested link object.
 */
package com.seltetor.mydstv.showmax.data

import com.squareup.moshi.Json

data class PeacockActivationLinkResponseEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var data: PeacockActivationLinkDataEntity
)
