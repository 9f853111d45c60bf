/*
 * Loads quiz data and terms and conditions for the view, and both methods follow the same path.
 * Each one checks connectivity through the view and opens a retry screen with "NO_INTERNET" when
 * offline. Otherwise it shows progress, runs a use case, maps the result into a view model and
 * subscribes. On success it hides progress and hands the model to the view. On failure it hides
 * progress and opens an error screen.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment
import com.seltetor.mydstv.nigeria_bbn.view.IBBNQuizzesView
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNQuizzesRequestViewToDataMapper
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNQuizzesResponseDataToViewMapper
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNQuizzesRequestView

import java.net.SocketTimeoutException

/**
 * Init with presenter dependencies
 */

class BBNQuizzesPresenter constructor(
    val bBNQuizzesUseCase: BBNQuizzesUseCase,
    val bBNQuizzesRequestViewToDataMapper: BBNQuizzesRequestViewToDataMapper,
    val bBNQuizzesResponseDataToViewMapper: BBNQuizzesResponseDataToViewMapper,
    val bbnTermsUseCase: BBNTermsUseCase,
    val bbnTermsModelToViewModelMapper: BBNTermsModelToViewModelMapper
) : BasePresenter<IBBNQuizzesView>() {

    fun getBBNQuizzesData(bBNQuizzesRequestView: BBNQuizzesRequestView) {
        try {
            // The view must be set and must be a BigBrotherGamificationQuizzesFragment. If not,
            // the !! or the cast throws, the outer catch prints it, and no request is made.
            if (!view!!.isNetworkAvailable((view as BigBrotherGamificationQuizzesFragment)!!.activity)) {
                (view as IBBNQuizzesView).startServerApiRetryScreen("NO_INTERNET", view as BigBrotherGamificationQuizzesFragment);
                return
            }
            view!!.showProgress()
            // The request view model becomes a data model before the use case runs, and the
            // response is mapped back to a view model before the subscriber sees it.
            bBNQuizzesUseCase.execute(bBNQuizzesRequestViewToDataMapper.mapViewToData(bBNQuizzesRequestView))
                .map { t -> bBNQuizzesResponseDataToViewMapper.mapDataToView(t) }
                .subscribe({ bBNQuizzesResponseView ->
                    try {
                        // If the view is null when the result arrives, the whole block is skipped
                        // and progress is not hidden here.
                        view?.apply {
                            hideProgress()
                            val statusCode = bBNQuizzesResponseView.statusCode
                            // Any other status, including null, hides progress but shows nothing
                            // and opens no error screen. For example, a 404 leaves an empty, idle
                            // view.
                            if (statusCode != null && (statusCode == 200)) {
                                showBBNQuizzesData(bBNQuizzesResponseView)
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown while rendering are caught here, so they never reach
                        // the error callback below.
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }, { error ->
                    view?.apply {
                        hideProgress()
                        // A SocketTimeoutException gives "timeOut", and any other failure gives
                        // "SERVER_ERROR".
                        startServerApiErrorScreen(if (error is SocketTimeoutException) "timeOut" else "SERVER_ERROR")
                    }
                })
        } catch (e: Exception) {
            // This catch only prints the exception and does not log it to Firebase, unlike the
            // terms method.
            e.printStackTrace()
        }
    }

    /**
     * This uses the same offline check and the same error screens as the quiz request.
     */
    fun getTermsAndConditions() {
        try {
            if (!view!!.isNetworkAvailable((view as BigBrotherGamificationQuizzesFragment)!!.activity)) {
                (view as IBBNQuizzesView).startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as BigBrotherGamificationQuizzesFragment
                );
                return
            }
            view!!.showProgress()
            bbnTermsUseCase.execute()
                .map { t -> bbnTermsModelToViewModelMapper.mapTerms(t) }
                .subscribe({ bbnTermsModel ->
                    try {
                        view?.apply {
                            hideProgress()
                            // Terms are shown without any status code check.
                            showTermsAndConditions(bbnTermsModel)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }, { error ->
                    view?.apply {
                        hideProgress()
                        startServerApiErrorScreen(if (error is SocketTimeoutException) "timeOut" else "SERVER_ERROR")
                    }
                })


        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
