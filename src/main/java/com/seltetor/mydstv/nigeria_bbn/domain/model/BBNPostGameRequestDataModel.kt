/*
 * Holds the fields sent with a post-game request; every field is nullable, the strings default to
 * empty, and score and votes default to zero.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.model

data class BBNPostGameRequestDataModel(
    var packageStatus: String? = "",
    var productUserKey: String? = "",
    var votingRound: String? = "",
    var gameType: String? = "",
    var smartCardNumber: String? = "",
    var customerNumber: String? = "",
    var score: Int? = 0,
    var votes: Int? = 0,
    var answerData: String? = ""
)
