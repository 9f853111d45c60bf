/*
 * Carries the package name whose add-ons are requested, defaulting to empty.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

data class AddOnsListRequestDataModel(
    var PackageName: String? = ""
)
