package com.seltetor.mydstv.account.stepup.data.model

import ld.e_2

/**
 * statusCode defaults to null, so a missing code is distinct from any number. data is also null by
 * default.
 */
data class StepUpResponseEntity(
        @field:e_2(name = "statusCode") var statusCode: Int? = null,
        @field:e_2(name = "message") var message: String? = "",
        @field:e_2(name = "data") var data: StepUpResponseDataEntity? = null)
