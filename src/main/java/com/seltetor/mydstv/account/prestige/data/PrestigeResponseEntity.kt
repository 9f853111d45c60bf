/*
 * Holds the single url value that Moshi reads from the JSON key url.
 */
package com.seltetor.mydstv.account.prestige.data

import com.squareup.moshi.Json

data class PrestigeResponseEntity(@field:Json(name = "url") var url: String? = "")
