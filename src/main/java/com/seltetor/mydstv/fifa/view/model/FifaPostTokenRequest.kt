/*
 * Request body that carries the customer's country, language, business unit, customer id, package,
 * smartcard number, full name and contact and address details, with two package flags. Moshi
 * serializes it under the JSON names given in the @Json annotations.
 */
package com.seltetor.mydstv.fifa.view.model

import com.squareup.moshi.Json

/**
 * Every string defaults to empty and both flags default to false, so a request built with no
 * arguments holds no nulls. The property mPackage is written under the JSON key package, because
 * package is a Kotlin keyword.
 */
data class FifaPostTokenRequest(

    @Json(name = "countryCode")
    var countryCode: String? = "",
    @Json(name = "language")
    var language: String? = "",
    @Json(name = "businessUnit")
    var businessUnit: String? = "",
    @Json(name = "customerId")
    var customerId: String? = "",
    @Json(name = "package")
    var mPackage: String? = "",
    @Json(name = "contactEmail")
    var contactEmail: String? = "",
    @Json(name = "contactMobile")
    var contactMobile: String? = "",
    @Json(name = "contactHouse")
    var contactHouse: String? = "",
    @Json(name = "contactStreet")
    var contactStreet: String? = "",
    @Json(name = "contactState")
    var contactState: String? = "",
    @Json(name = "contactCity")
    var contactCity: String? = "",
    @Json(name = "contactSuburb")
    var contactSuburb: String? = "",
    @Json(name = "contactPostalCode")
    var contactPostalCode: String? = "",
    @Json(name = "contactCountry")
    var contactCountry: String? = "",
    @Json(name = "contactName")
    var contactName: String? = "",
    @Json(name = "onehundredPercentPackage")
    var onehundredPercentPackage: Boolean = false,
    @Json(name = "packageActive")
    var packageActive: Boolean = false,
    @Json(name = "smartcardNumber")
    var smartcardNumber: String? = "",
    @Json(name = "contactSurname")
    var contactSurname: String? = ""
)
