/*
 * Reply with a status code, a message and a non-nullable Boolean result under the key data.
 */
package com.seltetor.mydstv.showmax.data

import com.squareup.moshi.Json

data class ShowmaxValidateUserResponseDataEntity(
    @field:Json(name = "statusCode") var statusCode: Int? = null,
    @field:Json(name = "message") var message: String? = "",
    @field:Json(name = "data") var data: Boolean
)
