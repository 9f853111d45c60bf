/*
 * Holds one display case of an add-on entry: a type, text, images, a button and an action string,
 * each read by Moshi from the JSON key named in its annotation.
 */
package com.seltetor.mydstv.account.data.movie_Add_on

import com.squareup.moshi.Json

/**
 * Every field is nullable, so readers must handle null despite the empty-string defaults.
 */
data class AddOnsCaseEntity(

	@Json(name = "type")
	val type: String? = "",

	@Json(name = "image")
	val image: String? = "",

	@Json(name = "titleText")
	val titleText: String? = "",

	@Json(name = "text")
	val text: String? = "",

	@Json(name = "descriptionImage")
	val descriptionImage: String? = "",

	@Json(name = "buttonText")
	val buttonText: String? = "",

	@Json(name = "buttonImage")
	val buttonImage: String? = "",

	@Json(name = "action")
	val action: String? = ""
)
