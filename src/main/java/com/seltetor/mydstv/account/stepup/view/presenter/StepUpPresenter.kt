/*
 * Sends a step-up request for the attached view and reports the result back to it. The request is
 * mapped to data and run through the use case, and the response is mapped back to a view model. A
 * 200 status is shown to the view as success. Progress is shown before the call and hidden on
 * either outcome. The view must be an AccountFragment, because its activity is used for the
 * network check.
 */
package com.seltetor.mydstv.account.stepup.view.presenter

import com.seltetor.mydstv.account.stepup.domain.usecase.StepUpUseCase
import com.seltetor.mydstv.account.stepup.view.ShowStepUpSuccess
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper
import com.seltetor.mydstv.account.stepup.view.model.StepUpRequestView
import com.seltetor.mydstv.account.view.fragment.AccountFragment
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter

class StepUpPresenter(val stepUpUseCase: StepUpUseCase,
                      val stepUpRequestViewToDataMapper: StepUpRequestViewToDataMapper,
                      val stepUpResponseDataToViewMapper: StepUpResponseDataToViewMapper) : BasePresenter<ShowStepUpSuccess>() {

    fun showStepUp(stepUpRequestView: StepUpRequestView) {
        try {
            // If no view is attached, the `!!` throws here; the outer catch only prints the
            // exception.
            if (view!!.isNetworkAvailable((view as AccountFragment).activity)) {
                view!!.showProgress()
                stepUpUseCase.execute(stepUpRequestViewToDataMapper.mapViewToData(stepUpRequestView))
                        .map { stepUpResponseDataToViewMapper.mapDataToView(it) }
                        .subscribe({ stepUpResponseView ->
                            try {
                                // The view may have been detached before the response arrives, and
                                // in that case nothing is updated.
                                view?.let {
                                    it.hideProgress()
                                    // Any status other than 200, or a missing one, hides progress
                                    // and shows nothing else.
                                    if (stepUpResponseView.statusCode != null && stepUpResponseView.statusCode == 200) {
                                        it.showStepUpSuccess(stepUpResponseView)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }, { error ->
                            view?.hideProgress()
                            // On a failed call, progress is hidden and the error is printed, but
                            // the view gets no message.
                            error.printStackTrace()
                        })
            } else {
                // When offline, no request is sent and the retry screen opens with "NO_INTERNET".
                view!!.startServerApiRetryScreen("NO_INTERNET", view as AccountFragment?)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
