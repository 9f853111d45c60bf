package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

/**
 * Unset fields hold empty strings, and score and votes hold zero, rather than null unless null is
 * assigned.
 */
data class BBNPostGameRequestEntity(
    @e_2(name = "packageStatus") var packageStatus: String? = "",
    @e_2(name = "productUserKey") var productUserKey: String? = "",
    @e_2(name = "votingRound") var votingRound: String? = "",
    @e_2(name = "gameType") var gameType: String? = "",
    @e_2(name = "smartCardNumber") var smartCardNumber: String? = "",
    @e_2(name = "customerNumber") var customerNumber: String? = "",
    @e_2(name = "score") var score: Int? = 0,
    @e_2(name = "votes") var votes: Int? = 0,
    @e_2(name = "answerData") var answerData: String? = ""
)
