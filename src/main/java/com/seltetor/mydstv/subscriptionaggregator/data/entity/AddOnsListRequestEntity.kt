/*
 * Carries one package name, which Moshi writes under the JSON key PackageName.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.entity

import com.squareup.moshi.Json

data class AddOnsListRequestEntity(
    @field:Json(name = "PackageName")
    var PackageName: String? = "") {


    }
