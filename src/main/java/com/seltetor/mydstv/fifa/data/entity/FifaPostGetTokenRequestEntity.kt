package com.seltetor.mydstv.fifa.data.entity

import ld.JsonName

/**
 * Data class, so copies and equality go by value. The single field is nullable but starts as an
 * empty string.
 */
data class FifaPostGetTokenRequestEntity(
    @JsonName(name = "tokenRequestText")
    var tokenRequestText: String? = ""
)
