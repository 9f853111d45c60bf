package com.seltetor.mydstv.account.prestige.data

import ld.e_2

/**
 * url is nullable but defaults to an empty string, so callers must handle both null and blank.
 */
data class PrestigeResponseEntity(@field:e_2(name = "url") var url: String? = "")
