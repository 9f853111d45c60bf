/*
 * Status-check request fields, all nullable yet defaulting to empty strings.
 */
package com.seltetor.mydstv.activation.domain.model

internal data class ActivationCheckStatusRequestDataModel(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = "",
)
