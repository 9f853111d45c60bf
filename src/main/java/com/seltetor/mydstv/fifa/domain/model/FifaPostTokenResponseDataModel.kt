/*
 * Domain-side copy of the token response fields, as a plain class without data-class equality.
 */
package com.seltetor.mydstv.fifa.domain.model

class FifaPostTokenResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var token: String? = "",
    var ok: Boolean = true)
