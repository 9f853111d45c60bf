/*
 * View-layer holder for tokenRequestText, as a plain class without data-class equality.
 */
package com.seltetor.mydstv.fifa.view.model

class FifaPostTokenRequestViewModel (
    var tokenRequestText: String? = "")
