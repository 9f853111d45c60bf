package com.seltetor.mydstv.nigeria_bbn.data.entity

import ld.e_2

/**
 * updatedVotes is a String, unlike the Int votes in the request, and defaults to empty.
 */
data class BBNPostGameResponseDataEntity(
    @e_2(name = "updatedVotes") var updatedVotes: String? = "",
)
