/*
 * Moshi fills these fields from the statusCode, message and data keys of the add-on list reply,
 * and the data field holds a NewUpGradePackage.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.squareup.moshi.Json

/**
 * Each field is nullable; statusCode and data start as null, and message starts as an empty
 * string.
 */
data class AddOnsListResponseEntity(

        @field:Json(name = "statusCode")
        var statusCode: Int? = null,
        @field:Json(name = "message")
        var message: String? = "",
        @field:Json(name = "data")
        var data: NewUpGradePackage? = null
)
