/*
 * Top-level add-on response, holding a status code, a message and the list of add-on entries.
 */
package com.seltetor.mydstv.account.data.movie_Add_on

import com.squareup.moshi.Json

data class AddOnsEntity(

	@Json(name = "statusCode")
	val statusCode: Int? = 0,

	@Json(name = "message")
	val message: String? = "",

	@Json(name = "data")
	val dataList: List<AddOnsDataEntity>? = emptyList()
)
