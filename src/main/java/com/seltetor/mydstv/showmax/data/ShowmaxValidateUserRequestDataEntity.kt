package com.seltetor.mydstv.showmax.data

import ld.e_2

/**
 * email defaults to "", so this class can be built without arguments.
 */
data class ShowmaxValidateUserRequestDataEntity(
    @field:e_2(name = "email") var email: String? = ""
)
