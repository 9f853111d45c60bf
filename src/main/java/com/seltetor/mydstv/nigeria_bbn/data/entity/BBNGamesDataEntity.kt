/*
 * Describes one game as read from JSON: its type, name, state images, points factor, nested
 * question list and whether it was already played.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaulted, so a missing key leaves an empty string, false, 0 or an
 * empty list; isAlreadyPlayed carries only a Moshi name, which equals its Kotlin name.
 */
data class BBNGamesDataEntity(
    @SerializedName("Type") var type: String? = "",
    @SerializedName("Name") var name: String? = "",
    @SerializedName("ActiveImage") var activeImage: String? = "",
    @SerializedName("InactiveImage") var inactiveImage: String? = "",
    @Json(name = "isAlreadyPlayed") var isAlreadyPlayed: Boolean? = false,
    @SerializedName("PointsFactor") var pointsFactor: Int? = 0,
    @SerializedName("QuestionData") var questionData: List<QuestionsDataEntity> = emptyList(),
    @SerializedName("ReconnectImage") var reconnectImage: String? = "",
    @SerializedName("UpgradeImage") var upgradeImage: String? = "",
    @SerializedName("ClaimedImage") var claimedImage: String? = "",
)
