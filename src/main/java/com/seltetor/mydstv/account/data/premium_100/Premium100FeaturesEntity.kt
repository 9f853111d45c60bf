package com.seltetor.mydstv.account.data.premium_100

import ld.e_2

/**
 * showCardOnUi is the only field with no default, so every construction must supply it. The others
 * fall back to an empty string, 0 or an empty list.
 */
data class Premium100FeaturesEntity constructor(
    @field:e_2(name = "bgImage")
    val bgImage: String? = "",
    @field:e_2(name = "bodyText")
    val bodyText: String? = "",
    @field:e_2(name = "buttonAction")
    val buttonAction: String? = "",
    @field:e_2(name = "buttonText")
    val buttonText: String? = "",
    @field:e_2(name = "disabledIcon")
    val disabledIcon: String? = "",
    @field:e_2(name = "defaultScore")
    val defaultScore: Int? = 0,
    @field:e_2(name = "enabledIcon")
    val enabledIcon: String? = "",
    @field:e_2(name = "itemType")
    val itemType: String? = "",
    @field:e_2(name = "titleImage")
    val titleImage: String? = "",
    @field:e_2(name = "score")
    val score: Int? = 0,
    @field:e_2(name = "showcardonUI")
    val showCardOnUi: Boolean,
    @field:e_2(name = "upgradeToPackage")
    val upgradeToPackageList: List<String>? = emptyList()
)
