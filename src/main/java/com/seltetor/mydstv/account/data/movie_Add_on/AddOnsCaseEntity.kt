package com.seltetor.mydstv.account.data.movie_Add_on

import ld.e_2

/**
 * Every field defaults to an empty string but stays nullable, so callers must treat null and empty
 * alike.
 */
data class AddOnsCaseEntity(

	@e_2(name = "type")
	val type: String? = "",

	@e_2(name = "image")
	val image: String? = "",

	@e_2(name = "titleText")
	val titleText: String? = "",

	@e_2(name = "text")
	val text: String? = "",

	@e_2(name = "descriptionImage")
	val descriptionImage: String? = "",

	@e_2(name = "buttonText")
	val buttonText: String? = "",

	@e_2(name = "buttonImage")
	val buttonImage: String? = "",

	@e_2(name = "action")
	val action: String? = ""
)
