package com.seltetor.mydstv.account.stepup.data.model

import ld.e_2

/**
 * dataMessage maps to the annotation name "message". targetPackage is non-null and defaults to an
 * empty list, while every other field can be null.
 */
data class StepUpResponseDataEntity(
        @field:e_2(name = "message") var dataMessage: String? = "",
        @field:e_2(name = "toPrinicipalPackage") var toPrinicipalPackage: String? = "",
        @field:e_2(name = "stepUpImageUrl") var stepUpImageUrl: String? = "",
        @field:e_2(name = "termandconditionText") var termandconditionText: String? = "",
        @field:e_2(name = "termandconditionUrl") var termandconditionUrl: String? = "",
        @field:e_2(name = "tag") var tag: String? = "",
        @field:e_2(name = "titleText") var titleText: String? = "",
        @field:e_2(name = "text") var text: String? = "",
        @field:e_2(name = "descriptionImage") var descriptionImage: String? = "",
        @field:e_2(name = "buttonText") var buttonText: String? = "",
        @field:e_2(name = "buttonImage") var buttonImage: String? = "",
        @field:e_2(name = "targetPackage") var targetPackage: List<String> = emptyList())
