/*
 * Request body holding one nullable package name, empty by default.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

data class AddOnsListRequestView(
    var PackageName: String? = ""
)
