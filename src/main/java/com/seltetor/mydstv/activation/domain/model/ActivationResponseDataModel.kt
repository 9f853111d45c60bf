/*
 * Holds an activation reply: a nullable statusCode, a message and a referenceId.
 */
package com.seltetor.mydstv.activation.domain.model

data class ActivationResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId : String? = ""
)
