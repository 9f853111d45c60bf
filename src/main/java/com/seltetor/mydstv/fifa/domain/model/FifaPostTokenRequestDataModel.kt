/*
 * Domain-side holder for tokenRequestText, as a plain class without data-class equality.
 */
package com.seltetor.mydstv.fifa.domain.model

class FifaPostTokenRequestDataModel(
    var tokenRequestText: String? = "")
