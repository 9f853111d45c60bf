package com.seltetor.mydstv.account.data.movie_Add_on

import ld.e_2

/**
 * statusCode defaults to 0 and dataList to empty, yet both may be null.
 */
data class AddOnsEntity(

	@e_2(name = "statusCode")
	val statusCode: Int? = 0,

	@e_2(name = "message")
	val message: String? = "",

	@e_2(name = "data")
	val dataList: List<AddOnsDataEntity>? = emptyList()
)
