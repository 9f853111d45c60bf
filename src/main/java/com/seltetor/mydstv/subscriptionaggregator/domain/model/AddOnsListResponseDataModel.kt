/*
 * Wraps a response's status code, message and upgrade-package data; every field is nullable.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

import com.seltetor.mydstv.core.model.NewUpGradePackage

data class AddOnsListResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NewUpGradePackage? = null,
)
