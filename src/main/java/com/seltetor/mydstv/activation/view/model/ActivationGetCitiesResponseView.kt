/*
 * Cities list reply; data starts empty and statusCode null until filled.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationGetCitiesResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: List<String> = emptyList()
)
