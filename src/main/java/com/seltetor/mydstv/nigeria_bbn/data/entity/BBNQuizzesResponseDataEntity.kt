package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

import wc.c_2

/**
 * Flags default to false and strings to empty; games defaults to an empty list, but facts stays
 * null when unset, so check it before use.
 */
data class BBNQuizzesResponseDataEntity(
    @e_2(name = "encryptedText")
    var encryptedText: String? = "",
    @e_2(name = "isDstvEnabled")
    var isDstvEnabled: Boolean? = false,
    @e_2(name = "isGotvEnabled")
    var isGotvEnabled: Boolean? = false,
    @e_2(name = "isVotingGoingOn")
    var isVotingGoingOn: Boolean? = false,
    @e_2(name = "votingRound")
    var votingRound: String? = "",
    @e_2(name = "howToPlayGame")
    var howToPlayGame: String? = "",
    @c_2("Games")
    var games: List<BBNGamesDataEntity> = emptyList(),
    @c_2("Facts")
    var facts: BBNQuizzesFact? = null,
    @e_2(name = "howToPlayImage")
    var howToPlayImage: String? = "",
)
