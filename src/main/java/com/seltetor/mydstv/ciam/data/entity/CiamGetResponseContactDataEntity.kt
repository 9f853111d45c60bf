/*
 * Seven nullable contact fields mapped to JSON keys. Most default to an empty string, but
 * emailAddress defaults to null, so callers must check for both null and empty.
 */
package com.seltetor.mydstv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * The property encryptedKey is read and written under the JSON key "encryptedData", so renaming
 * the property leaves the wire format unchanged.
 */
class CiamGetResponseContactDataEntity(
    @field:Json(name = "customerNumber") var customerNumber: String? = "",
    @field:Json(name = "initials") var initials: String? = "",
    @field:Json(name = "firstName") var firstName: String? = "",
    @field:Json(name = "surname") var surname: String? = "",
    @field:Json(name = "emailAddress") var emailAddress: String? = null,
    @field:Json(name = "mobileNumber") var mobileNumber: String? = "",
    @field:Json(name = "encryptedData") var encryptedKey: String? = "",
)
