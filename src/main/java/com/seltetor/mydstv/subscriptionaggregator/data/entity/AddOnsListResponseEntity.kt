package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.seltetor.mydstv.core.model.NewUpGradePackage
import ld.e_2

/**
 * statusCode and data default to null, while message defaults to an empty string.
 */
data class AddOnsListResponseEntity(

        @field:e_2(name = "statusCode")
        var statusCode: Int? = null,
        @field:e_2(name = "message")
        var message: String? = "",
        @field:e_2(name = "data")
        var data: NewUpGradePackage? = null
)
