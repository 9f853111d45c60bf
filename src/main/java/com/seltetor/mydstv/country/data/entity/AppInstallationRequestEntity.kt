/*
 * Carries installation details as nullable strings, which Moshi maps to and from JSON keys of the
 * same spelling.
 */
package com.seltetor.mydstv.country.data.entity

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so an instance can be built with no arguments and filled in step
 * by step.
 */
data class AppInstallationRequestEntity(

    @field:Json(name = "fcmid")
    var fcmid: String? = null,

    @field:Json(name = "appInstalledDate")
    var appInstalledDate: String? = null,

    @field:Json(name = "uuid")
    var uuid: String? = null,

    @field:Json(name = "countryInstalledIn")
    var countryInstalledIn: String? = null,

    @field:Json(name = "appName")
    var appName: String? = null,

    @field:Json(name = "appVersion")
    var appVersion: String? = null,

    @field:Json(name = "platform")
    var platform: String? = null,

    @field:Json(name = "selectedCountry")
    var selectedCountry: String? = null
)
