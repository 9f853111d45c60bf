/*
 * Carries a step-up result: the status code and data-layer payload default to null, and the
 * message to empty.
 */
package com.seltetor.mydstv.account.stepup.domain

import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseDataEntity

data class StepUpResponseDataModel(var statusCode : Int? = null,
                                   var message  : String? = "",
                                   var data: StepUpResponseDataEntity? = null
                                        )
