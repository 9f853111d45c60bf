/*
 * Response holding a status code, null by default, with a message and a reference ID.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model

data class CancelAddOnResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var referenceId: String? = ""
)
