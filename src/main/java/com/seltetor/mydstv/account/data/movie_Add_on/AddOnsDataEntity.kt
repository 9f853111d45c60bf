package com.seltetor.mydstv.account.data.movie_Add_on

import ld.e_2

/**
 * The name strings for caseList, termsAndConditions and termsAndConditionsUrl differ from their
 * property names, so renaming a property needs no change to them.
 */
data class AddOnsDataEntity(

	@e_2(name = "tag")
	val tag: String? = "",

	@e_2(name = "case")
	val caseList: List<AddOnsCaseEntity>? = emptyList(),

	@e_2(name = "targetPackage")
	val targetPackage: List<String>? = emptyList(),

	@e_2(name = "friendlyName")
	val friendlyName: String? = "",

	@e_2(name = "termandconditionText")
	val termsAndConditions: String? = "",

	@e_2(name = "termandconditionUrl")
	val termsAndConditionsUrl: String? = ""
)
