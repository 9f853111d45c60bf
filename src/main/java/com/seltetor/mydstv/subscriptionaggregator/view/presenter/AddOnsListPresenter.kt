/*
 * Presenter for the add-ons screen. Each public method checks connectivity through the attached
 * view, shows a loader, runs one use case and hands the result back to the view. All methods share
 * the view held by BasePresenter. That view must be attached and must be a
 * SubscriptionAggregatorList, because the methods dereference it with !! and cast it to reach the
 * activity and the error dialogs. Success callbacks forward a response only when its status or
 * payload passes a check. Failures hide the loader and are printed and logged to FirebaseTracker.
 * Some failure handlers also show a dialog.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.presenter

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.login.view.ErrorResponse
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddOnsListUseCase
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddXtraviewUsecase
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelAddOnUseCase
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelXtraviewUsecase
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase
import com.seltetor.mydstv.subscriptionaggregator.view.ShowAddOnsListSuccess
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListRequestViewToDataModelMapper
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListResponseDataModelToViewMapper
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnRequestViewToDataModelMapper
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnResponseDataModelToViewMapper
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListRequestView
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnRequestView
import okhttp3.ResponseBody
import retrofit2.HttpException
import com.google.gson.Gson
import java.net.SocketTimeoutException

/**
 * Holds one use case per server call. The list and cancel-add-on calls also get mapper pairs that
 * turn the request view model into a data model and the returned data model back into a view
 * model. The Xtraview, splash banner and view-subscription use cases take entities directly and
 * return results unmapped.
 */
class AddOnsListPresenter(
    val addOnsListUseCase: AddOnsListUseCase,
    val xtraviewUsecase : AddXtraviewUsecase,
    val cancelXtraviewUsecase : CancelXtraviewUsecase,
    val mSplashBannerUseCase:SplashBannerUseCase,
    val viewSubsUseCase : ViewSubsUseCase,
    private val addOnsListRequestViewToDataModelMapper: AddOnsListRequestViewToDataModelMapper,
    private val addOnsListResponseDataModelToViewMapper: AddOnsListResponseDataModelToViewMapper,


    val cancelAddOnUseCase: CancelAddOnUseCase,
    private val cancelAddOnRequestViewToDataModelMapper: CancelAddOnRequestViewToDataModelMapper,
    private val cancelAddOnResponseDataModelToViewMapper: CancelAddOnResponseDataModelToViewMapper
) : BasePresenter<ShowAddOnsListSuccess>() {

    /**
     * Sends an Xtraview add request. A response that carries smartCardByIdResponseViewModel goes
     * to addXtraviewSuccess. Otherwise a non-null message is shown in a SERVER_ERROR dialog. If
     * both are null, the only visible effect is that the loader is hidden.
     */
    fun  addXtraview(  xtraviewAddRequestEntity: XtraviewAddRequestEntity) {
        try{
            // When offline, the retry screen opens with NO_INTERNET and no request is sent. If the
            // view is not a SubscriptionAggregatorList, the cast throws and the outer catch logs
            // the exception.
            if(!view!!.isNetworkAvailable((view!! as SubscriptionAggregatorList).activity)){
                view!!.startServerApiRetryScreen("NO_INTERNET",view!! as SubscriptionAggregatorList)
            }else{
                view!!.showProgress()
                xtraviewUsecase.execute( xtraviewAddRequestEntity ).subscribe({
                    try{
                        // The loader is hidden before the view callback runs, so it is cleared
                        // even if that callback throws.
                        view?.hideProgress()
                        if(view != null){
                            try {
                                if(it != null && it.smartCardByIdResponseViewModel != null) {
                                    view!!.addXtraviewSuccess(it)
                                }else if(it != null && it.message != null) {
                                    (view as SubscriptionAggregatorList).showErrorDialogMsg("SERVER_ERROR", it.message)
                                }
                            }catch (e : Exception){
                                // Exceptions thrown by the view while handling the response are
                                // printed and logged here and do not leave the success lambda.
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e) }
                        }
                    }catch (e : Exception){
                        view?.hideProgress()
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }

                },{
                    // The safe cast skips the dialog when the view has been detached or is of
                    // another type. The throwable is still printed and logged.
                    view?.hideProgress()
                    (view as? SubscriptionAggregatorList)?.showErrorDialogMsg(
                        "SERVER_ERROR", it?.message)
                    println(it?.message)
                    FirebaseTracker.getInstance().logException(it)
                })
            }
        }catch (e : Exception){
            // Covers failures that happen while the request is being set up, such as the cast in
            // the connectivity check.
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }

    }


    /**
     * Cancels an Xtraview. It shows the add-on cancellation loader while the request runs. Only a
     * response whose statusCode is 200 reaches cancelXtraviewSuccess. Any other code, or a null
     * response, just hides the loader.
     */
    fun  cancelXtraview(  cancelXtraviewRequestEntity: CancelXtraviewRequestEntity) {
        try{
            if(!view!!.isNetworkAvailable((view!! as SubscriptionAggregatorList).activity)){
                view!!.startServerApiRetryScreen("NO_INTERNET",view!! as SubscriptionAggregatorList)
            }else{
                view!!.showLoaderAddonsCancellation()
                cancelXtraviewUsecase.execute( cancelXtraviewRequestEntity ).subscribe({

                    try{
                        // The loader is cleared here whatever the status code turns out to be.
                        view?.hideProgress()
                        if(view != null && it != null ){
                            try {
                                if (it.statusCode != null && it.statusCode == 200) {
                                    view!!.cancelXtraviewSuccess(it)
                                }

                            }catch (e : Exception){
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e) }
                        }
                    }catch (e : Exception){
                        view?.hideProgress()
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }

                },{

                    view?.hideProgress()
                    try {
                        // HTTP errors show the server-supplied message under ONLY_MESSAGE. Any
                        // other throwable shows its own message under SERVER_ERROR.
                        if(it is HttpException) {
                            // the server's error body carries the message to show
                            var body: ResponseBody? = it.response()!!.errorBody()
                            val gson = Gson()
                            // This reads the error body once as UTF-8 text. The text is kept in a
                            // local because the body's source is consumed by this read.
                            val adapter = body?.source()?.buffer()?.readUtf8()
                            // With no error body, no dialog is shown for this HTTP failure.
                            if (body != null) {
                                val errorResponse: ErrorResponse = gson.fromJson(adapter!!, ErrorResponse::class.java)
                                (view as SubscriptionAggregatorList).showErrorDialogMsg("ONLY_MESSAGE",
                                    errorResponse.message)
                            }
                        }else{
                            (view as SubscriptionAggregatorList).showErrorDialogMsg("SERVER_ERROR",it?.message)

                        }
                    }catch (e : Exception){
                        // Problems in the error handling itself are logged here, for example JSON
                        // that does not parse into ErrorResponse or a missing response. The
                        // original throwable is still logged after this block.
                        FirebaseTracker.getInstance().logException(e)
                        e.printStackTrace()
                    }

                    println(it?.message)
                    FirebaseTracker.getInstance().logException(it)
                })
            }
        }catch (e : Exception){
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }

    }

    /**
     * Fetches the add-ons list. The request view model is mapped to a data model before the call,
     * and each result is mapped back to a view model before it reaches the success lambda. Only
     * statusCode 200 calls showAddonsListSuccess. Failures show no dialog; they only hide the
     * loader and log.
     */
    fun getAddOnsListData(
        addOnsListRequestView: AddOnsListRequestView

    )
    {
        try{
            if(!view!!.isNetworkAvailable((view!! as SubscriptionAggregatorList).activity)){
                view!!.startServerApiRetryScreen("NO_INTERNET",view!! as SubscriptionAggregatorList)
            }else{
                view!!.showProgress()
                addOnsListUseCase.execute(addOnsListRequestViewToDataModelMapper.mapViewToDataModelMapper(addOnsListRequestView))
                    .map { addOnsListResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }.subscribe({

                        try{
                            view?.hideProgress()
                            if(view != null){
                                try {
                                    // Other status codes are dropped without feedback beyond
                                    // hiding the loader.
                                    if (it.statusCode != null && it.statusCode == 200) {
                                        view!!.showAddonsListSuccess(it)

                                    }
                                }catch (e : Exception){
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e) }
                            }
                        }catch (e : Exception){
                            view?.hideProgress()
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    },{
                        view?.hideProgress()
                        println(it?.message)
                        FirebaseTracker.getInstance().logException(it)
                    })
            }
        }catch (e : Exception){
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }

    }


    /**
     * @param  entity splash banner request
     * */

    fun getSplashBanner(entity: SplashBannerRequestEntity?,type:Int,nowtv: RobotoTextView,cancelTV: RobotoTextView){

        // Loads a splash banner. Unlike the other methods, being offline opens no retry screen and
        // only hides progress. type, nowtv and cancelTV are not read here. They are passed
        // unchanged to showBannerSuccess or showBannerFailure, so the view decides what to do with
        // those text views.
        try {
            // This casts to ShowAddOnsListSuccess instead of using !!, so a null view throws from
            // the cast. The outer catch then logs that exception.
            if ((view as ShowAddOnsListSuccess).isNetworkAvailable((view as SubscriptionAggregatorList).activity)) {
                view!!.showProgress()

                mSplashBannerUseCase.execute(entity)
                    .subscribe({
                        try {

                            if (view != null) {
                                view!!.hideProgress()
                                // A null result leaves the banner untouched. Progress has already
                                // been hidden at this point.
                                if (it != null) {
                                    (view!! as SubscriptionAggregatorList).showBannerSuccess(
                                        it,
                                        type,nowtv,cancelTV

                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }, {
                        try {
                            if (view != null) {
                                // Timeouts and every other failure reach showBannerFailure with
                                // the same three arguments.
                                view!!.hideProgress()


                                (if (it is SocketTimeoutException) view!! as SubscriptionAggregatorList else view!! as SubscriptionAggregatorList).showBannerFailure(
                                    type, nowtv, cancelTV
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    })

            } else
                view!!.hideProgress()
        }catch (e : Exception){
            // This catch does not hide progress, so a failure at this level leaves any loader as
            // it was.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }


    }

    /**
     * Fetches the subscription view. flag is not read here; it is handed back unchanged with a
     * response whose statusCode is 200. Failures hide the loader and show a SERVER_ERROR dialog
     * with the throwable's message when the view is still a SubscriptionAggregatorList.
     */
    fun  getViewSubscription(
        flag : Int
    ){
        try{
            if(!view!!.isNetworkAvailable((view!! as SubscriptionAggregatorList).activity)){
                view!!.startServerApiRetryScreen("NO_INTERNET",view!! as SubscriptionAggregatorList)
            }else{
                view!!.showProgress()
                viewSubsUseCase.execute().subscribe({
                    try{
                        view?.hideProgress()
                        if(view != null && it != null){
                            try {
                                // A null or non-200 statusCode ends handling after the loader is
                                // hidden.
                                if (it.statusCode != null && it.statusCode == 200) {

                                    view!!.showViewSubscriptionSuccess(flag,it!!)

                                }
                            }catch (e : Exception){
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e) }
                        }
                    }catch (e : Exception){
                        view?.hideProgress()
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }

                },{
                    view?.hideProgress()
                    (view as? SubscriptionAggregatorList)?.showErrorDialogMsg("SERVER_ERROR", it?.message)
                    println(it?.message)
                    FirebaseTracker.getInstance().logException(it)
                })
            }
        }catch (e : Exception){
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }

    }

    /**
     * Cancels an add-on. Like the list call, the request is mapped to a data model and the result
     * back to a view model. It uses the cancellation loader and forwards only statusCode 200 to
     * showAddonsCancellationSuccess.
     */
    fun getCancelAddOnData(
        cancelAddOnRequestView: CancelAddOnRequestView

    )
    {
        try{
            if(!view!!.isNetworkAvailable((view!! as SubscriptionAggregatorList).activity)){
                view!!.startServerApiRetryScreen("NO_INTERNET",view!! as SubscriptionAggregatorList)
            }else{
                view!!.showLoaderAddonsCancellation()
                cancelAddOnUseCase.execute(cancelAddOnRequestViewToDataModelMapper.mapViewToDataModelMapper(cancelAddOnRequestView))
                    .map { cancelAddOnResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }.subscribe({

                        try{
                            view?.hideProgress()
                            if(view != null ){
                                try {
                                    if (it.statusCode != null && it.statusCode == 200) {
                                        view!!.showAddonsCancellationSuccess(it)

                                    }

                                }catch (e : Exception){
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e) }
                            }
                        }catch (e : Exception){
                            view?.hideProgress()
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }

                    },{

                        // The failure path shows no dialog. It only hides the loader, prints the
                        // message and logs the throwable.
                        view?.hideProgress()
                        println(it?.message)
                        FirebaseTracker.getInstance().logException(it)
                    })
            }
        }catch (e : Exception){
            // This catch logs set-up failures the same way as the other methods.
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }

    }


}
