/*
 * Fetches offers for the attached view and reports back to it. When the device is offline it opens
 * a retry screen; otherwise it maps the request view to a data model, runs the use case and maps
 * each reply back to a response view. The view must be both a ShowCvmOffersSuccess and a
 * DstvBaseFragment, since it is cast to each. The callbacks call gotcvmResponse whether the status
 * is 200, another code or an error, and exceptions are logged to FirebaseTracker.
 */
package com.seltetor.mydstv.cvm_offers.view.presenter

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.cvm_offers.domain.usecase.CvmOffersUseCase
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersRequestView

class CvmOffersPresenter(
    val cvmOffersUseCase: CvmOffersUseCase,
    private val cvmOffersRequestViewToDataModelMapper: CvmOffersRequestViewToDataModelMapper,
    private val cvmOffersResponseDataModelToViewMapper: CvmOffersResponseDataModelToViewMapper,
) :
    BasePresenter<ShowCvmOffersSuccess>() {

    /**
     * iscomingfrom decides only whether a progress indicator appears; any value other than
     * "FROM_DASHBOARD" shows one.
     */
    fun getCvmOffersData(cvmOffersRequestView: CvmOffersRequestView, iscomingfrom : String) {
        try{

                // A view that is not a DstvBaseFragment throws ClassCastException here, which the
                // outer catch logs.
                if (!(view as ShowCvmOffersSuccess).isNetworkAvailable((view as DstvBaseFragment).activity)) {
                    (view as ShowCvmOffersSuccess).startServerApiRetryScreen(
                        "NO_INTERNET",
                        view as DstvBaseFragment
                    )
                } else {

                    // The dashboard loads offers in the background without a progress indicator
                    if (iscomingfrom == "FROM_DASHBOARD"){

                    }else{
                        // Shown here and hidden again in each callback.
                        view.showProgress()
                    }
                cvmOffersUseCase.execute(cvmOffersRequestViewToDataModelMapper.mapViewToDataModelMapper(
                    cvmOffersRequestView))
                    .map(cvmOffersResponseDataModelToViewMapper::mapDataModelToViewMapper).subscribe(
                        { response ->
                                try {
                                    view.hideProgress()
                                    if (view != null) {
                                        try {
                                            // Only 200 hands the reply to showCvmOffersSuccess;
                                            // any other code, such as 500 or a null statusCode,
                                            // only signals completion.
                                            when (response.statusCode) {
                                                200 -> {
                                                    view.showCvmOffersSuccess(response)
                                                    view.gotcvmResponse()
                                                }
                                                else -> {view.gotcvmResponse()}
                                            }
                                        } catch (e: Exception) {
                                            // Even if showing the offers throws, the view is still
                                            // told the reply arrived.
                                            view.gotcvmResponse()
                                            e.printStackTrace()
                                            FirebaseTracker.getInstance().logException(e)
                                        }
                                    }
                                }
                                catch (e: Exception) {
                                    // Reached when hideProgress or the null check throws;
                                    // completion is signalled and progress hidden again.
                                    view.gotcvmResponse()
                                    view.hideProgress()
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                }
                        }
                        ,
                        { error ->
                            view.hideProgress()
                            // On a failed call the error message, which may be null, is printed
                            // before logging.
                            view.gotcvmResponse()
                            println(error?.message)
                            FirebaseTracker.getInstance().logException(error)
                        }
                    )

                }
        }
        catch (e: Exception) {
            // Covers cast failures and exceptions thrown while mapping or subscribing; this path
            // does not call gotcvmResponse.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
