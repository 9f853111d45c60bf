/*
 * Plain holder for the country, customer number, business unit and channel fields that identify a
 * cancellation-status request.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.model

data class CancellationStatusRequestDataModel(var Country: String? = "",
                                              var CustomerNumber: String? = "",
                                              var BusinessUnit: String? = "",
                                              var Channel: String? = "")
