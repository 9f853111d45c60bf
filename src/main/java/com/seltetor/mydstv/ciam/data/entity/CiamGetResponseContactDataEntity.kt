package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * emailAddress alone defaults to null; the rest default to "". The property encryptedKey carries
 * the annotation name "encryptedData".
 */
class CiamGetResponseContactDataEntity(
    @field:e_2(name = "customerNumber") var customerNumber: String? = "",
    @field:e_2(name = "initials") var initials: String? = "",
    @field:e_2(name = "firstName") var firstName: String? = "",
    @field:e_2(name = "surname") var surname: String? = "",
    @field:e_2(name = "emailAddress") var emailAddress: String? = null,
    @field:e_2(name = "mobileNumber") var mobileNumber: String? = "",
    @field:e_2(name = "encryptedData") var encryptedKey: String? = "",
)
