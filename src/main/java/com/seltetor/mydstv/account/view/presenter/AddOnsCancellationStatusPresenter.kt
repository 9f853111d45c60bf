/*
 * Presents add-on cancellation status and payment-page advertisement data to an account screen.
 * Each public method first checks connectivity through the view, which it also casts to
 * AccountFragment, so the attached view must be that fragment. Offline, it opens the retry screen
 * instead of making a call. Online, it subscribes to a use case and forwards only responses whose
 * statusCode is 200. Any other result is dropped, and every caught exception or stream error is
 * logged to Firebase.
 */
package com.seltetor.mydstv.account.view.presenter

import com.seltetor.mydstv.account.view.fragment.AccountFragment
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementRequestEntity
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancellationStatusUseCase
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.PaymentAdvertisementUsecase
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusRequestViewToDataModelMapper
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusResponseDataModelToViewMapper
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusRequestView

class AddOnsCancellationStatusPresenter(
    val cancellationStatusUseCase: CancellationStatusUseCase,
    val paymentAdvertisementUsecase: PaymentAdvertisementUsecase,
    private val cancellationStatusRequestViewToDataModelMapper: CancellationStatusRequestViewToDataModelMapper,
    private val cancellationStatusResponseDataModelToViewMapper: CancellationStatusResponseDataModelToViewMapper
):
    BasePresenter<IShowCancellationStatusSuccess>() {
    /**
     * Maps the request view model to a data model, runs the use case, and maps each response back
     * to a view model before it reaches the subscriber.
     */
    fun getCancellationStatusData(cancellationStatusRequestView: CancellationStatusRequestView) {
        try {
            if (!view!!.isNetworkAvailable((view as AccountFragment).activity)) {
                // Offline, the use case is never executed, so no callback will hide progress.
                view!!.startServerApiRetryScreen("NO_INTERNET", view as AccountFragment)
            }else{
                cancellationStatusUseCase.execute(cancellationStatusRequestViewToDataModelMapper.mapViewToDataModelMapper(cancellationStatusRequestView)).map {
                    cancellationStatusResponseDataModelToViewMapper.mapDataModelToViewMapper(it)
                }.subscribe({
                    try {
                        // Progress is hidden for every emitted response, including non-200 ones,
                        // so the screen never stays in a loading state after a reply.
                        view?.hideProgress()
                        if (view != null) {
                            try {
                                // For example, a response with statusCode 500 or null only hides
                                // progress and shows nothing else.
                                if (it.statusCode != null && it.statusCode == 200) {
                                    view!!.showCancellationStatusSuccess(it)
                                }
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                FirebaseTracker.getInstance().logException(exception)
                            }
                        }
                    } catch (exception: Exception) {
                        view?.hideProgress()
                        exception.printStackTrace()
                        FirebaseTracker.getInstance().logException(exception)
                    }
                }, {
                    // Stream errors hide progress and log the throwable, but the view receives no
                    // error callback.
                    view?.hideProgress()
                    println(it?.message)
                    FirebaseTracker.getInstance().logException(it)
                })
            }
        } catch (exception: Exception) {
            view.hideProgress()
            exception.printStackTrace()
            FirebaseTracker.getInstance().logException(exception)
        }
    }


    /**
     * Uses the same network gate, but passes the request entity to the use case unmapped and hands
     * the raw response to the fragment.
     */
    fun getPaymentPageAdvertisement(
        paymentPageAdvertisementRequestEntity: PaymentPageAdvertisementRequestEntity
    ) {
        try {
            if (!view!!.isNetworkAvailable((view as AccountFragment).activity)) {
                view!!.startServerApiRetryScreen("NO_INTERNET", view as AccountFragment)
            } else {
                paymentAdvertisementUsecase.execute(paymentPageAdvertisementRequestEntity)
                    .subscribe(
                    {
                        try {
                            // A null response is ignored without logging.
                            if (view != null && it != null) {
                                try {
                                    // Only a 200 status stores the advertisement data; any other
                                    // code leaves the fragment's stored data unchanged.
                                    if (it.statusCode != null && it.statusCode == 200) {
                                        (view as AccountFragment).savePaymentAdvertiseData(it)
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                    FirebaseTracker.getInstance().logException(exception)
                                }

                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            FirebaseTracker.getInstance().logException(exception)
                        }
                    },
                    {
                        // Errors are only printed and logged, and the view is not notified.
                        println(it?.message)
                        FirebaseTracker.getInstance().logException(it)
                    })
            }
        } catch (exception: Exception) {
            view.hideProgress()
            exception.printStackTrace()
            FirebaseTracker.getInstance().logException(exception)
        }

    }
}
