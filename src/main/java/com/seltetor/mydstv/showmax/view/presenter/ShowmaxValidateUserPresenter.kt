/*
 * Sends a Showmax user-validation request when the screen's activity reports a network, and passes
 * the verified data back to the view. The request view object is mapped to the data-layer form and
 * run through the use case. Each emitted response is mapped back to view form before the subscribe
 * callbacks see it. With no network the view goes to a retry screen, and a stream error opens the
 * server error screen.
 */
package com.seltetor.mydstv.showmax.view.presenter

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.showmax.domain.ShowmaxValidateUserUseCase
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserFragment
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserRequestView
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserRequestViewToDataMapper
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserResponseDataToViewMapper

class ShowmaxValidateUserPresenter constructor(
    val showmaxValidateUserUseCase: ShowmaxValidateUserUseCase,
    val showmaxValidateUserRequestViewToDataMapper: ShowmaxValidateUserRequestViewToDataMapper,
    val showmaxValidateUserResponseDataToViewMapper: ShowmaxValidateUserResponseDataToViewMapper
) : BasePresenter<ValidateUserSuccess>(),
    IShowmaxValidateUserPresenter {
    override fun getValidateUser(showmaxValidateUserRequestView: ShowmaxValidateUserRequestView) {
        try {
            // Both casts assume the attached view is a ShowmaxValidateUserFragment that also
            // implements ValidateUserSuccess; a ClassCastException from either lands in the outer
            // catch, which only prints it.
            if ((view as ValidateUserSuccess).isNetworkAvailable(
                    (view as ShowmaxValidateUserFragment).activity
                )
            ) {
                view.showProgress()
                showmaxValidateUserUseCase.execute(
                    showmaxValidateUserRequestViewToDataMapper.mapViewToData(
                        showmaxValidateUserRequestView
                    )
                )
                    .map { showmaxValidateUserResponseDataToViewMapper.mapDataToView(it) }
                    .subscribe({
                        // Catching here keeps exceptions from the view callbacks out of the error
                        // callback below, so the server error screen opens only for failures from
                        // the use case or the mappers.
                        try {
                            //hide progress for ui
                            view?.apply {
                                this.hideProgress()
                                if (it.statusCode == 200) {
                                    view.getVerifyUser(it.data)

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }, { e ->
                        view?.startServerApiErrorScreen("SERVER_ERROR")
                        FirebaseTracker.getInstance().logException(e)
                    })
            } else {
                (view as ValidateUserSuccess).startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as ShowmaxValidateUserFragment
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
