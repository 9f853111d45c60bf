package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2
import wc.c_2

/**
 * Every field has a default, so an instance can be built with no arguments. questionData alone is
 * non-nullable and starts empty.
 */
data class BBNGamesDataEntity(
    @c_2("Type") var type: String? = "",
    @c_2("Name") var name: String? = "",
    @c_2("ActiveImage") var activeImage: String? = "",
    @c_2("InactiveImage") var inactiveImage: String? = "",
    @e_2(name = "isAlreadyPlayed") var isAlreadyPlayed: Boolean? = false,
    @c_2("PointsFactor") var pointsFactor: Int? = 0,
    @c_2("QuestionData") var questionData: List<QuestionsDataEntity> = emptyList(),
    @c_2("ReconnectImage") var reconnectImage: String? = "",
    @c_2("UpgradeImage") var upgradeImage: String? = "",
    @c_2("ClaimedImage") var claimedImage: String? = "",
)
