/*
 * Gson-mapped fact block with a title, an image and detail entries; the detail list defaults to
 * empty rather than null.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName

data class BBNQuizzesFact(
    @SerializedName("Title")
    var title: String? = "",
    @SerializedName("Image")
    var image: String? = "",
    @SerializedName("FactsDetails")
    var factsDetails: List<BBNQuizzesFactDetails> = emptyList()
)
