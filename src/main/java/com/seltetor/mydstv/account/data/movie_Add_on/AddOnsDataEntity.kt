/*
 * Holds one add-on entry read by Moshi: a tag, its display cases, target packages, a name, and
 * terms text with a link.
 */
package com.seltetor.mydstv.account.data.movie_Add_on

import com.squareup.moshi.Json

/**
 * Lists default to empty and strings to empty, yet any field may still be null.
 */
data class AddOnsDataEntity(

	@Json(name = "tag")
	val tag: String? = "",

	@Json(name = "case")
	val caseList: List<AddOnsCaseEntity>? = emptyList(),

	@Json(name = "targetPackage")
	val targetPackage: List<String>? = emptyList(),

	@Json(name = "friendlyName")
	val friendlyName: String? = "",

	@Json(name = "termandconditionText")
	val termsAndConditions: String? = "",

	@Json(name = "termandconditionUrl")
	val termsAndConditionsUrl: String? = ""
)
