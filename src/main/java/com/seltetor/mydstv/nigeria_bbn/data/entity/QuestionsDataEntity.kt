/*
 * Gson model of one quiz question that maps capitalised JSON keys to nullable fields, while
 * options stays non-null and defaults to an empty list.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName

data class QuestionsDataEntity (

    @SerializedName("Question")
    var question: String? = "",
    @SerializedName("Answer")
    var answer: String? = "",
    @SerializedName("Points")
    var points: Int? = 0,
    @SerializedName("Options")
    var options: List<String> = listOf()
)
