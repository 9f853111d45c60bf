package com.seltetor.mydstv.nigeria_bbn.data.entity

import java.io.Serializable

import wc.c_2

/**
 * Since this is Serializable, any field added here must also be serializable, or serializing an
 * instance throws.
 */
data class BBNQuizzesFactDetails(
    @c_2("Image")
    var image: String? = "",
    @c_2("Discription")
    var discription: String? = ""
) : Serializable
