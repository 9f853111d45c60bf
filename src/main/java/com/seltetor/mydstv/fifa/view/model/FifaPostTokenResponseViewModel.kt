/*
 * Mutable holder for a status code, message, token and ok flag, which defaults to true.
 */
package com.seltetor.mydstv.fifa.view.model

class FifaPostTokenResponseViewModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var token: String? = "",
    var ok: Boolean = true)
