/*
 * Drives the OTP steps of the contact-details screen: generateOtp asks the backend to issue an
 * OTP, and verifyGenerateOtp submits the code the user entered. Both methods follow the same path:
 * check connectivity through the view, show progress, map the view request to a data model, run
 * the use case, map each result back to a view model and subscribe. The success callback treats
 * status 200 as success and any other code as an error to show. The error callback sends socket
 * timeouts to an error screen and reads HTTP error bodies as ErrorResponse JSON. Both methods cast
 * the shared view to ContactDetailsFragment for connectivity, retry and dialog calls.
 */
package com.seltetor.mydstv.otp_verification.view.presenter

import android.util.Log
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.login.view.ErrorResponse
import com.seltetor.mydstv.otp_verification.domain.usecase.OtpGenerationUseCase
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationRequestView
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView
import com.google.gson.Gson
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Holds one use case, one request mapper and one response mapper per flow. The view both methods
 * drive comes from BasePresenter, typed as ShowOtpGenerationSuccess.
 */
class OtpGenerationPresenter(
        private val otpGenerationUseCase: OtpGenerationUseCase,
        private val verifyOtpGenerateUseCase: VerifyOtpGenerationUseCase,
        private val otpGenerationRequestViewToDataModelMapper: OtpGenerationRequestViewToDataModelMapper,
        private val verifyOtpGenerationRequestViewToDataModelMapper: VerifyOtpGenerationRequestViewToDataModelMapper,
        private val otpGenerationResponseDataModelToViewMapper: OtpGenerationResponseDataModelToViewMapper,
        private val verifyOtpGenerateResponseDataModelToViewMapper: VerifyOtpGenerationResponseDataModelToViewMapper) : BasePresenter<ShowOtpGenerationSuccess>() {
    /**
     * Results reach the view only through callbacks. Nothing is returned, and every exception is
     * logged rather than rethrown.
     */
    fun generateOtp(otpGenerationRequestView: OtpGenerationRequestView) {
        try {
            // A view that is not a ContactDetailsFragment fails this cast, and the outer catch at
            // the end of the method handles it.
            val isNetworkAvalialble: Boolean = view.isNetworkAvailable((view as ContactDetailsFragment).activity)
            // Progress is shown only when online, so the no-internet path never starts a spinner
            // that would then need hiding.
            if (isNetworkAvalialble) view.showProgress()
            if (!isNetworkAvalialble) {
                // Offline, no request is made and the fragment is passed to the "NO_INTERNET"
                // retry screen.
                view.startServerApiRetryScreen("NO_INTERNET", view as ContactDetailsFragment)
            } else {
                // Debug log of the mapped request; the mapper runs again on the next line to build
                // the argument.
                Log.d("execute", "" + otpGenerationRequestViewToDataModelMapper.mapViewToDataModel(otpGenerationRequestView))
                // Each emitted data model is mapped to an OtpGenerationResponseView before
                // reaching the success lambda; failures from execute or from map go to the error
                // lambda.
                otpGenerationUseCase.execute(otpGenerationRequestViewToDataModelMapper.mapViewToDataModel(otpGenerationRequestView))
                        .map { otpGenerationResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }
                        .subscribe({ otpGenerationResponseView: OtpGenerationResponseView ->
                            try {
                                // Progress is hidden before branching, so both the success and the
                                // error outcome leave the screen idle.
                                view.hideProgress()
                                if (view != null) {
                                    try {
                                        // Only exactly 200 counts as success. A response whose
                                        // statusCode is 201 shows the response message under the
                                        // "dstv_update_user" title.
                                        if (otpGenerationResponseView.statusCode == 200) {
                                            view.showOtpGenerationSuccess(otpGenerationResponseView)
                                        } else {
                                            (view as ContactDetailsFragment).showErrorDialogMsg((view as ContactDetailsFragment).fetchLocalisedString("dstv_update_user"), otpGenerationResponseView.message)
                                        }
                                    } catch (e: Exception) {
                                        // Exceptions thrown by the view while handling the result
                                        // are logged here and never reach the subscriber.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                view.hideProgress()
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }) { e: Throwable? ->
                            view.hideProgress()
                            // Every failure is printed and sent to Firebase before it is
                            // classified, timeouts included.
                            println(e?.message)
                            FirebaseTracker.getInstance().logException(e)
                            // A timeout shows the "timeOut" error screen and no dialog.
                            if (e is SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut")
                            } else {
                                try {
                                    // A non-HttpException error fails this cast and lands in the
                                    // catch below, which logs it and shows the generic dialog. A
                                    // null or empty error body becomes an empty string and takes
                                    // the generic-title branch.
                                    val error = (e as HttpException).response()!!.errorBody()?.string() ?: String()
                                    // A non-empty body is parsed for its message. An empty body
                                    // shows "server_error_new_title" as both the dialog title and
                                    // the message.
                                    val length = error.length
                                    if (length > 0) {
                                        val gson = Gson()
                                        // Malformed JSON throws here and is caught below, which
                                        // shows the generic dialog in that case.
                                        val errorResponse: ErrorResponse = gson.fromJson(error, ErrorResponse::class.java)
                                        // Code 500 and every other code show the same dialog: the
                                        // parsed message under the "dstv_update_user" title.
                                        if (e.code() == 500) {
                                            (view as ContactDetailsFragment).showErrorDialogMsg((view as ContactDetailsFragment).fetchLocalisedString("dstv_update_user"), errorResponse.message)
                                        } else {
                                            (view as ContactDetailsFragment).showErrorDialogMsg((view as ContactDetailsFragment).fetchLocalisedString("dstv_update_user"), errorResponse.message)
                                        }
                                    } else (view as ContactDetailsFragment).showErrorDialogMsg((view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title"), (view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title"))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                    // runCatching keeps a failure of this fallback dialog, such as
                                    // the cast, from escaping the error callback.
                                    runCatching { (view as ContactDetailsFragment).showErrorDialogMsg((view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title"), (view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title")) }
                                }
                            }
                        }
            }
        } catch (e: Exception) {
            // Covers synchronous failures before subscription, such as the view cast or the
            // mapping. hideProgress dismisses any spinner already shown.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Mirrors generateOtp for checking the entered code. Success opens the edit-profile success
     * screen, and errors go to showOtpError with a message only, no dialog title.
     */
    fun verifyGenerateOtp(verifyOtpGenerationRequestView: VerifyOtpGenerationRequestView) {
        try {
            val isNetworkAvalialble: Boolean = view.isNetworkAvailable((view as ContactDetailsFragment).activity)
            if (isNetworkAvalialble) view.showProgress()
            if (!isNetworkAvalialble) {
                view.startServerApiRetryScreen("NO_INTERNET", view as ContactDetailsFragment)
            } else {
                Log.d("execute", "" + verifyOtpGenerationRequestViewToDataModelMapper.mapViewToDataModel(verifyOtpGenerationRequestView))
                verifyOtpGenerateUseCase.execute(verifyOtpGenerationRequestViewToDataModelMapper.mapViewToDataModel(verifyOtpGenerationRequestView))
                        .map { verifyOtpGenerateResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }
                        .subscribe({ verifyOtpGenerationResponseView: VerifyOtpGenerationResponseView ->
                            try {
                                // As in generateOtp, progress is cleared before the status is
                                // checked.
                                view.hideProgress()
                                if (view != null) {
                                    try {
                                        if (verifyOtpGenerationResponseView.statusCode == 200) {
                                            // Only statusCode 200 counts as a verified OTP. Any
                                            // other code passes the response message to
                                            // showOtpError.
                                            view.showEditProfileSuccessScree(verifyOtpGenerationResponseView)
                                        } else {
                                            (view as ContactDetailsFragment).showOtpError(verifyOtpGenerationResponseView.message)
                                        }
                                    } catch (e: Exception) {
                                        // View failures while showing the result are logged and
                                        // swallowed here.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                view.hideProgress()
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }) { e: Throwable? ->
                            view.hideProgress()
                            // Every failure is printed and logged to Firebase before the timeout
                            // check.
                            println(e?.message)
                            FirebaseTracker.getInstance().logException(e)
                            if (e is SocketTimeoutException) {
                                // A timeout leaves the OTP field alone and shows the "timeOut"
                                // error screen instead.
                                view.startServerApiErrorScreen("timeOut")
                            } else {
                                try {
                                    // As in generateOtp, a non-HTTP error or a missing body
                                    // response is logged and shown as a generic OTP error. An empty body shows the localised
                                    // "server_error_new_title" text as the OTP error.
                                    val error = (e as HttpException).response()!!.errorBody()?.string() ?: String()
                                    // A non-zero length selects the parsed-message branch. Zero
                                    // falls through to the localised generic text.
                                    val length = error.length
                                    if (length > 0) {
                                        val gson = Gson()
                                        // A parse failure of the error body is caught below and
                                        // shown as a generic OTP error.
                                        val errorResponse: ErrorResponse = gson.fromJson(error, ErrorResponse::class.java)
                                        // Code 403 and any other code both pass the parsed message
                                        // to showOtpError.
                                        if (e.code() == 403) {
                                            (view as ContactDetailsFragment).showOtpError(errorResponse.message)
                                        } else {
                                            (view as ContactDetailsFragment).showOtpError(errorResponse.message)
                                        }
                                    } else (view as ContactDetailsFragment).showOtpError((view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title"))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                    // Wrapped in runCatching so a failing fallback cannot throw
                                    // out of the error callback.
                                    runCatching { (view as ContactDetailsFragment).showOtpError((view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title")) }
                                }
                            }
                        }
            }
        } catch (e: Exception) {
            // Catches setup failures before the request starts, such as a wrong view type, and
            // clears any progress already shown.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
