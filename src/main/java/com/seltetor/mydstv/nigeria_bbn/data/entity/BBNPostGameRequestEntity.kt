/*
 * Carries the body sent after a game, pairing subscriber identifiers with the voting round, game
 * type, score and votes.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNPostGameRequestEntity(
    @Json(name = "packageStatus") var packageStatus: String? = "",
    @Json(name = "productUserKey") var productUserKey: String? = "",
    @Json(name = "votingRound") var votingRound: String? = "",
    @Json(name = "gameType") var gameType: String? = "",
    @Json(name = "smartCardNumber") var smartCardNumber: String? = "",
    @Json(name = "customerNumber") var customerNumber: String? = "",
    @Json(name = "score") var score: Int? = 0,
    @Json(name = "votes") var votes: Int? = 0,
    @Json(name = "answerData") var answerData: String? = ""
)
