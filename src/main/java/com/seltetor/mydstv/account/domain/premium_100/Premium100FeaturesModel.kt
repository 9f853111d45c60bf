/*
 * Carries feature text, image and icon strings, scores and an upgrade package list as mutable
 * nullable fields that default to empty values.
 */
package com.seltetor.mydstv.account.domain.premium_100

/**
 * showCardOnUi is the only field without a default, so every constructor call must pass it.
 */
data class Premium100FeaturesModel(
    var bgImage: String? = "",
    var bodyText: String? = "",
    var buttonAction: String? = "",
    var buttonText: String? = "",
    var disabledIcon: String? = "",
    var defaultScore: Int? = 0,
    var enabledIcon: String? = "",
    var itemType: String? = "",
    var titleImage: String? = "",
    var score: Int? = 0,
    var showCardOnUi: Boolean,
    var upgradeToPackageList: List<String>? = emptyList(),
)
