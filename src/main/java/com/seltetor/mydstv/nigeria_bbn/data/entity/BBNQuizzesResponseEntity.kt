/*
 * Moshi model of the quizzes response envelope, with a status code, a message and a nested data
 * entity, all nullable with defaults.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNQuizzesResponseEntity(
    @Json(name = "statusCode")
    var statusCode: Int? = null,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var data: BBNQuizzesResponseDataEntity? = null
)
