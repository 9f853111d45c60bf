/*
 * Status code and message without JSON mapping; message defaults to empty, not null.
 */
package com.seltetor.mydstv.country.domain.model

data class AppInstallationResponseModel (
    var statusCode: Int? = null,
    var message: String = ""
)
