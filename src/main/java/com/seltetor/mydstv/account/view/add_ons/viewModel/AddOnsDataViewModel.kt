/*
 * Groups an add-on's tag, display cases, target package names, friendly name, and terms text and
 * link.
 */
package com.seltetor.mydstv.account.view.add_ons.viewModel

data  class AddOnsDataViewModel(
    var tag: String? = "",
    var caseList: MutableList<AddOnsCaseViewModel>? = ArrayList(),
    var targetPackage: List<String>? = listOf(),
    var friendlyName: String? = "",
    var termsAndConditions: String? = "",
    var termsAndConditionsUrl: String? = ""
)
