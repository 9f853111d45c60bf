/*
 * Holds the nested data object of a step-up response: display texts, image and terms URLs, a tag
 * and a list of target packages, all read by Moshi from JSON.
 */
package com.seltetor.mydstv.account.stepup.data.model

import com.squareup.moshi.Json

/**
 * The property dataMessage is read from the JSON key message, while every other property keeps its
 * JSON name; targetPackage is a non-null list that defaults to empty, unlike the nullable String
 * fields.
 */
data class StepUpResponseDataEntity(
        @field:Json(name = "message") var dataMessage: String? = "",
        @field:Json(name = "toPrinicipalPackage") var toPrinicipalPackage: String? = "",
        @field:Json(name = "stepUpImageUrl") var stepUpImageUrl: String? = "",
        @field:Json(name = "termandconditionText") var termandconditionText: String? = "",
        @field:Json(name = "termandconditionUrl") var termandconditionUrl: String? = "",
        @field:Json(name = "tag") var tag: String? = "",
        @field:Json(name = "titleText") var titleText: String? = "",
        @field:Json(name = "text") var text: String? = "",
        @field:Json(name = "descriptionImage") var descriptionImage: String? = "",
        @field:Json(name = "buttonText") var buttonText: String? = "",
        @field:Json(name = "buttonImage") var buttonImage: String? = "",
        @field:Json(name = "targetPackage") var targetPackage: List<String> = emptyList())
