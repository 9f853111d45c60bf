/*
 * Holds an activation reply's status code, message and reference ID, all nullable.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = ""
)
