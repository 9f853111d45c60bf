/*
 * Matches StepUpResponseDataModel field for field and shares its StepUpResponseDataEntity payload
 * type with the domain layer.
 */
package com.seltetor.mydstv.account.stepup.view.model

import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseDataEntity

data class StepUpResponseView(var statusCode : Int? = null,
                              var message  : String? = "",
                              var data: StepUpResponseDataEntity? = null)
