/*
 * View-layer response with the same nullable status, message and boolean data fields.
 */
package com.seltetor.mydstv.showmax.view

data class ShowmaxValidateUserResponseView(
        var statusCode: Int? = null,
        var message: String? = "" ,
        var data: Boolean? = false
)
