/*
 * Models the step-up request body that Moshi serializes, with each property written under the JSON
 * name in its annotation.
 */
package com.seltetor.mydstv.account.stepup.data.model

import com.squareup.moshi.Json

/**
 * Every property is a nullable mutable var with a default value, so version is "1" unless the
 * caller sets it.
 */
data class StepUpRequestEntity(
        @field:Json(name = "smartCardNumber") var smartCardNumber: String? = "",
        @field:Json(name = "customerNumber") var customerNumber: String? = "",
        @field:Json(name = "productUserKey") var productUserKey: String? = "",
        @field:Json(name = "friendlyName") var friendlyName: String? = "",
        @field:Json(name = "version") var version: String? = "1")
