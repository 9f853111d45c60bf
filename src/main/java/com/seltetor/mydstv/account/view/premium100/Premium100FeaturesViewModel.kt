/*
 * Holds one feature entry as mutable properties that default to empty or zero, except
 * showCardOnUi, which is non-null with no default, so every constructor call must pass it.
 */
package com.seltetor.mydstv.account.view.premium100

/**
 * Entries compare equal only when all twelve properties match, including upgradeToPackageList
 * contents.
 */
data class Premium100FeaturesViewModel(
        var bgImage:String? = "",
        var bodyText: String? = "",
        var buttonAction: String? = "",
        var buttonText : String? = "",
        var disabledIcon: String? = "",
        var defaultScore: Int? = 0,
        var enabledIcon: String? = "",
        var itemType: String? = "",
        var titleImage : String? = "",
        var score: Int? = 0,
        var showCardOnUi: Boolean,
        var upgradeToPackageList: List<String>? = emptyList()
)
