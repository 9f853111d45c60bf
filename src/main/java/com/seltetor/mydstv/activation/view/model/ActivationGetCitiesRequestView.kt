/*
 * Request naming the country whose cities are fetched; defaults to empty.
 */
package com.seltetor.mydstv.activation.view.model

data class ActivationGetCitiesRequestView(
    var country: String = "",
)
