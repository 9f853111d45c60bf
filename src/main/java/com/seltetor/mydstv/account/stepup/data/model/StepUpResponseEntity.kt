/*
 * Wraps a step-up reply as a status code, a message and an optional nested
 * StepUpResponseDataEntity.
 */
package com.seltetor.mydstv.account.stepup.data.model

import com.squareup.moshi.Json

/**
 * Both statusCode and data are nullable and default to null.
 */
data class StepUpResponseEntity(
        @field:Json(name = "statusCode") var statusCode: Int? = null,
        @field:Json(name = "message") var message: String? = "",
        @field:Json(name = "data") var data: StepUpResponseDataEntity? = null)
