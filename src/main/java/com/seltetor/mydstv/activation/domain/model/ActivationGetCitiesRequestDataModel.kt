/*
 * Cities request carrying only a country, non-null and empty by default.
 */
package com.seltetor.mydstv.activation.domain.model

internal data class ActivationGetCitiesRequestDataModel(
  var country: String = ""
)
