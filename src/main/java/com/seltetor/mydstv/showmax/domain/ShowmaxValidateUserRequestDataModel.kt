/*
 * Holds one nullable email for a validate-user request, empty by default.
 */
package com.seltetor.mydstv.showmax.domain

data class ShowmaxValidateUserRequestDataModel(
        var email: String? = ""
)
