/*
 * Single-field JSON body that carries an email, empty by default.
 */
package com.seltetor.mydstv.showmax.data

import com.squareup.moshi.Json

data class ShowmaxValidateUserRequestDataEntity(
    @field:Json(name = "email") var email: String? = ""
)
