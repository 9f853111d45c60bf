/*
 * View-layer request; the fragment sets email and passes it to the presenter's getValidateUser.
 */
package com.seltetor.mydstv.showmax.view

data class ShowmaxValidateUserRequestView(
        var email: String? = ""
)
