/*
 * Holds the post-game reply; updatedVotes arrives as a string.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNPostGameResponseDataEntity(
    @Json(name = "updatedVotes") var updatedVotes: String? = "",
)
