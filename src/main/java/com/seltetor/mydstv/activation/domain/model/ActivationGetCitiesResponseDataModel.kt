/*
 * Cities response; statusCode starts null, while data defaults to an empty list.
 */
package com.seltetor.mydstv.activation.domain.model

internal data class ActivationGetCitiesResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: List<String> = emptyList()
)
