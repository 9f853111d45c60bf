/*
 * Holds one premium feature card read through Moshi. Each @field:Json binds a JSON key to a
 * backing field, such as "showcardonUI" to showCardOnUi.
 */
package com.seltetor.mydstv.account.data.premium_100

import com.squareup.moshi.Json

/**
 * showCardOnUi is the only parameter without a default, so every constructor call must pass it.
 * The other properties are nullable, so readers must handle null as well as the empty defaults.
 */
data class Premium100FeaturesEntity constructor(
    @field:Json(name = "bgImage")
    val bgImage: String? = "",
    @field:Json(name = "bodyText")
    val bodyText: String? = "",
    @field:Json(name = "buttonAction")
    val buttonAction: String? = "",
    @field:Json(name = "buttonText")
    val buttonText: String? = "",
    @field:Json(name = "disabledIcon")
    val disabledIcon: String? = "",
    @field:Json(name = "defaultScore")
    val defaultScore: Int? = 0,
    @field:Json(name = "enabledIcon")
    val enabledIcon: String? = "",
    @field:Json(name = "itemType")
    val itemType: String? = "",
    @field:Json(name = "titleImage")
    val titleImage: String? = "",
    @field:Json(name = "score")
    val score: Int? = 0,
    @field:Json(name = "showcardonUI")
    val showCardOnUi: Boolean,
    @field:Json(name = "upgradeToPackage")
    val upgradeToPackageList: List<String>? = emptyList()
)
