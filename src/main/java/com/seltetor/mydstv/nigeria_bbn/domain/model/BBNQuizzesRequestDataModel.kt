/*
 * Request fields for fetching quizzes, each a nullable string that defaults to empty.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.model

data class BBNQuizzesRequestDataModel(
    var smartCardNumber: String? = "",
    var customerNumber: String? = "",
    var country: String? = "",
    var productUserKey: String? = ""
)
