/*
 * One detail entry of an image and a text, read by Gson from the capitalized Image and Discription
 * keys.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class BBNQuizzesFactDetails(
    @SerializedName("Image")
    var image: String? = "",
    @SerializedName("Discription")
    var discription: String? = ""
) : Serializable
