package com.seltetor.mydstv.fifa.view.model

import ld.JsonName

data class FifaPostTokenRequest(

    @JsonName(name = "countryCode")
    var countryCode: String? = "",
    @JsonName(name = "language")
    var language: String? = "",
    @JsonName(name = "businessUnit")
    var businessUnit: String? = "",
    @JsonName(name = "customerId")
    var customerId: String? = "",
    @JsonName(name = "package")
    var mPackage: String? = "",
    @JsonName(name = "contactEmail")
    var contactEmail: String? = "",
    @JsonName(name = "contactMobile")
    var contactMobile: String? = "",
    @JsonName(name = "contactHouse")
    var contactHouse: String? = "",
    @JsonName(name = "contactStreet")
    var contactStreet: String? = "",
    @JsonName(name = "contactState")
    var contactState: String? = "",
    @JsonName(name = "contactCity")
    var contactCity: String? = "",
    @JsonName(name = "contactSuburb")
    var contactSuburb: String? = "",
    @JsonName(name = "contactPostalCode")
    var contactPostalCode: String? = "",
    @JsonName(name = "contactCountry")
    var contactCountry: String? = "",
    @JsonName(name = "contactName")
    var contactName: String? = "",
    @JsonName(name = "onehundredPercentPackage")
    var onehundredPercentPackage: Boolean = false,
    @JsonName(name = "packageActive")
    var packageActive: Boolean = false,
    @JsonName(name = "smartcardNumber")
    var smartcardNumber: String? = "",
    @JsonName(name = "contactSurname")
    var contactSurname: String? = ""
)
