/*
 * Same fields as the installation request entity but without JSON annotations, all nullable
 * strings defaulting to null.
 */
package com.seltetor.mydstv.country.domain.model

data class AppInstallationRequestModel (
    var fcmid: String? = null,
    var appInstalledDate: String? = null,
    var uuid: String? = null,
    var countryInstalledIn: String? = null,
    var appName: String? = null,
    var appVersion: String? = null,
    var platform: String? = null,
    var selectedCountry: String? = null
)
