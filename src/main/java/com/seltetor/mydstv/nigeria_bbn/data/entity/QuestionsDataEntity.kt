package com.seltetor.mydstv.nigeria_bbn.data.entity

import wc.c_2

/**
 * Annotated keys are capitalised; options is non-null and starts as an empty list.
 */
data class QuestionsDataEntity (

    @c_2("Question")
    var question: String? = "",
    @c_2("Answer")
    var answer: String? = "",
    @c_2("Points")
    var points: Int? = 0,
    @c_2("Options")
    var options: List<String> = listOf()
)
