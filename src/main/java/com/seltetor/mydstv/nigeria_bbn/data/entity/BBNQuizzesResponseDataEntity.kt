/*
 * Data block of the quizzes reply: an encrypted text, DStv and GOtv availability flags, voting
 * state and round, how-to-play text and image, plus games and a facts block.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * When keys are absent, flags stay false, strings empty and games an empty list, so only facts
 * starts out null.
 */
data class BBNQuizzesResponseDataEntity(
    @Json(name = "encryptedText")
    var encryptedText: String? = "",
    @Json(name = "isDstvEnabled")
    var isDstvEnabled: Boolean? = false,
    @Json(name = "isGotvEnabled")
    var isGotvEnabled: Boolean? = false,
    @Json(name = "isVotingGoingOn")
    var isVotingGoingOn: Boolean? = false,
    @Json(name = "votingRound")
    var votingRound: String? = "",
    @Json(name = "howToPlayGame")
    var howToPlayGame: String? = "",
    @SerializedName("Games")
    var games: List<BBNGamesDataEntity> = emptyList(),
    @SerializedName("Facts")
    var facts: BBNQuizzesFact? = null,
    @Json(name = "howToPlayImage")
    var howToPlayImage: String? = "",
)
