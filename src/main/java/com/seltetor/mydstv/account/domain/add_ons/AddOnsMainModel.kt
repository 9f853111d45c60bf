/*
 * Holds a status code, a message and a nullable list of add-on entries.
 */
package com.seltetor.mydstv.account.domain.add_ons

data class AddOnsMainModel(

    var statusCode: Int? = 0,
    var message: String? = "",
    var dataList: List<AddOnsDataModel>? = emptyList()

)
