/*
 * Sends an add-Xtraview request for a pay-now screen and routes the result back to the view.
 * `addXtraview` first checks the network through the view, and opens a retry screen if there is
 * none. Otherwise it shows a loader, runs the use case and subscribes to its result. A reply
 * carrying smart-card data is converted by `map` and passed to the fragment, while a reply with
 * only a message shows a server error dialog. The view is cast to `PayNowFragment`, so it must be
 * one.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.presenter

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.view.IPayNowView
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddXtraviewUsecase

class PayNowXtraViewPresenter(
    val xtraviewUsecase: AddXtraviewUsecase
) : BasePresenter<IPayNowView>() {

    fun addXtraview(
        xtraviewAddRequestEntity: XtraviewAddRequestEntity
    ) {

        try {
            // A failed cast or connectivity check here throws to the outer catch, which hides the
            // loader and logs the error.
            if (!(view as IPayNowView).isNetworkAvailable((view as PayNowFragment).activity)) {
                (view as IPayNowView).startServerApiRetryScreen("NO_INTERNET", view as PayNowFragment)
            } else {
               view.showLoaderwithViewPagerDialog()
                xtraviewUsecase.execute(xtraviewAddRequestEntity)
                .subscribe({ response ->
                    try {
                        // If the view is gone when the reply arrives, the callback stops here and
                        // skips even the hide call.
                        if (view == null) return@subscribe
                        try {
                            // Smart-card data wins over a message. A reply with neither shows
                            // nothing, yet the hide call below still runs.
                            if (response != null && response.smartCardByIdResponseViewModel != null) {
                                (view as PayNowFragment).addXtraviewSuccess(map(response))
                            } else if (response != null && response.message != null) {
                                (view as PayNowFragment).showErrorDialogMsg(
                                    "SERVER_ERROR",
                                    response.message)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                        // Runs after success, after an error dialog, or after an exception that
                        // the inner catch swallowed.
                        view.hideViewForTwoSecondView()

                    } catch (e: Exception) {

                        // Only failures outside the inner try reach here, such as one thrown by
                        // the hide call.
                        view.hideLoaderwithViewPagerDialog()
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }

                }, { error ->
                    view.hideLoaderwithViewPagerDialog()
                    (view as PayNowFragment).showErrorDialogMsg("SERVER_ERROR", error?.message)
                    // The throwable or its message may be null, so the dialog and the printout can
                    // show null.
                    println("${error?.message}")
                    FirebaseTracker.getInstance().logException(error)
                })
            }
        } catch (e: Exception) {
            // Catches only synchronous failures. Errors emitted by the stream go to the error
            // callback instead.
            view.hideLoaderwithViewPagerDialog()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Copies five payment fields into a new view model. If any copy throws, it logs the exception
     * and returns null, and that null reaches `addXtraviewSuccess`.
     */
    fun map(paymentResponseEntity: PaymentResponseEntity): PaymentResponseViewModel? {
        try {
            var model = PaymentResponseViewModel()
            model.dppUrl = paymentResponseEntity.dppUrl
            model.setIsProductUpgraded(paymentResponseEntity.isProductUpgraded)
            model.paymentToken = paymentResponseEntity.paymentToken
            model.smartCardByIdResponseViewModel =
                paymentResponseEntity.smartCardByIdResponseViewModel
            model.transactionId = paymentResponseEntity.transactionId
            return model
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        return null
    }
}
