/*
 * Holds a validate-user response's status code, message and nullable boolean data flag.
 */
package com.seltetor.mydstv.showmax.domain

data class ShowmaxValidateUserResponseDataModel(
        var statusCode: Int? = null,
        var message: String? = "" ,
        var data: Boolean? = false
)
