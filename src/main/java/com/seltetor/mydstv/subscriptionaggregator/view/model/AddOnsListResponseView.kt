/*
 * Response pairing a status code and message with a NewUpGradePackage payload; code and payload
 * default to null.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

import com.seltetor.mydstv.core.model.NewUpGradePackage

data class AddOnsListResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NewUpGradePackage? = null
)
