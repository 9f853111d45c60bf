package com.seltetor.mydstv.nigeria_bbn.data.entity

import wc.c_2

/**
 * factsDetails is non-null and defaults to an empty list, so callers can iterate it without a null
 * check.
 */
data class BBNQuizzesFact(
    @c_2("Title")
    var title: String? = "",
    @c_2("Image")
    var image: String? = "",
    @c_2("FactsDetails")
    var factsDetails: List<BBNQuizzesFactDetails> = emptyList()
)
