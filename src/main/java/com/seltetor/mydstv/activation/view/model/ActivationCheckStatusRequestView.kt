/*
 * Request fields for an activation status check, each defaulting to an empty string.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationCheckStatusRequestView(
    var businessUnit: String? = "",
    var channel: String? = "",
    var country: String? = "",
    var smartCardNumber: String? = ""
)
