package com.seltetor.mydstv.country.data.entity

import ld.e_2

/**
 * Every field is nullable and defaults to null, so an instance can start empty and be filled one
 * property at a time.
 */
data class AppInstallationRequestEntity(

    @field:e_2(name = "fcmid")
    var fcmid: String? = null,

    @field:e_2(name = "appInstalledDate")
    var appInstalledDate: String? = null,

    @field:e_2(name = "uuid")
    var uuid: String? = null,

    @field:e_2(name = "countryInstalledIn")
    var countryInstalledIn: String? = null,

    @field:e_2(name = "appName")
    var appName: String? = null,

    @field:e_2(name = "appVersion")
    var appVersion: String? = null,

    @field:e_2(name = "platform")
    var platform: String? = null,

    @field:e_2(name = "selectedCountry")
    var selectedCountry: String? = null
)
