package com.seltetor.mydstv.subscriptionaggregator.data.entity

import ld.e_2

/**
 * PackageName defaults to an empty string, but null can still be assigned.
 */
data class AddOnsListRequestEntity(
    @field:e_2(name = "PackageName")
    var PackageName: String? = "") {


    }
