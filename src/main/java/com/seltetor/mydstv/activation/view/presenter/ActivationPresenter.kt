/*
 * Drives the activation screen's five server calls: loading cities, requesting an OTP, verifying
 * it, posting the activation and checking activation status. Each public method follows the same
 * path. It checks connectivity through the attached view, shows progress and maps the view request
 * to a data model. It then runs the matching use case, maps the response back to a view model and
 * subscribes with a success handler and an error handler. Both handlers hide progress first, then
 * pick which ActivationActivity screen or dialog to show from the status code and the server's
 * message text, in English or its translated form. The only shared state is the last activation
 * response, which postActivationData stores and getActivationStatus reads only as a fallback
 * message, so that fallback exists only after an activation post has returned a reply.
 */
package com.seltetor.mydstv.activation.view.presenter

import com.seltetor.mydstv.activation.ActivationActivity
import com.seltetor.mydstv.activation.domain.usecases.ActivationCheckStatusUseCase
import com.seltetor.mydstv.activation.domain.usecases.ActivationGetCitiesUseCase
import com.seltetor.mydstv.activation.domain.usecases.ActivationOtpUseCase
import com.seltetor.mydstv.activation.domain.usecases.ActivationUseCase
import com.seltetor.mydstv.activation.domain.usecases.ActivationVerifyOtpUseCase
import com.seltetor.mydstv.activation.view.mapper.ActivationCheckStatusRequestViewToDataModelMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationCheckStatusResponseDataModelToViewMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationGetCitiesRequestViewToDataModelMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationGetCitiesResponseDataModelToViewMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationOtpRequestViewToDataModelMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationOtpResponseDataModelToViewMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationRequestViewToDataModelMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationResponseDataModelToViewMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationVerifyOtpRequestViewToDataModelMapper
import com.seltetor.mydstv.activation.view.mapper.ActivationVerifyOtpResponseDataModelToViewMapper
import com.seltetor.mydstv.activation.view.model.ActivationCheckStatusRequestView
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesRequestView
import com.seltetor.mydstv.activation.view.model.ActivationOtpRequestView
import com.seltetor.mydstv.activation.view.model.ActivationRequestView
import com.seltetor.mydstv.activation.view.model.ActivationResponseView
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpRequestView
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.login.view.ErrorResponse
import com.google.gson.Gson
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Holds one use case for each server call, plus a request mapper and a response mapper for each.
 * Every method casts the attached view to ActivationActivity, so the presenter works only when
 * attached to that activity. Any other view type throws a ClassCastException inside the method's
 * try, where it is logged instead of shown.
 */
class ActivationPresenter(
    private val activationUseCase: ActivationUseCase,
    private val activationOtpUseCase: ActivationOtpUseCase,
    private val activationVerifyOtpUseCase: ActivationVerifyOtpUseCase,
    private val activationGetCitiesUseCase: ActivationGetCitiesUseCase,
    private val activationCheckStatusUseCase: ActivationCheckStatusUseCase,
    private val activationResponseDataModelToViewMapper: ActivationResponseDataModelToViewMapper,
    private val activationRequestViewToDataModelMapper: ActivationRequestViewToDataModelMapper,
    private val activationOtpResponseDataModelToViewMapper: ActivationOtpResponseDataModelToViewMapper,
    private val activationOtpRequestViewToDataModelMapper: ActivationOtpRequestViewToDataModelMapper,
    private val activationVerifyOtpResponseDataModelToViewMapper: ActivationVerifyOtpResponseDataModelToViewMapper,
    private val activationVerifyOtpRequestViewToDataModelMapper: ActivationVerifyOtpRequestViewToDataModelMapper,
    private val activationGetCitiesRequestViewToDataModelMapper: ActivationGetCitiesRequestViewToDataModelMapper,
    private val activationGetCitiesResponseDataModelToViewMapper: ActivationGetCitiesResponseDataModelToViewMapper,
    private val activationCheckStatusRequestViewToDataModelMapper: ActivationCheckStatusRequestViewToDataModelMapper,
    private val activationCheckStatusResponseDataModelToViewMapper: ActivationCheckStatusResponseDataModelToViewMapper
) : BasePresenter<ShowActivationSuccess>() {

    // Holds the last reply seen by postActivationData's success handler, whatever its status code.
    // It is lateinit, so getActivationStatus checks isInitialized before reading it. A status
    // check made before any activation post falls back to the status reply's own status field.
    private lateinit var postActivationResponseView : ActivationResponseView

    // Loads the cities for the activation form. Only a reply whose statusCode is 200 reaches
    // showGetActivationCitiesSuccess; any other code just hides progress and shows nothing.
    fun getActivationCities(activationGetCitiesRequestView: ActivationGetCitiesRequestView) {
        try {
            // With no connectivity the user goes to the retry screen with the NO_INTERNET key, and
            // no request is made and no progress is shown. The same gate opens each of the
            // presenter's five methods.
            if (!view!!.isNetworkAvailable(view as ActivationActivity)) {
                view.startServerApiRetryScreen("NO_INTERNET", view as ActivationActivity)
            } else {
                // Progress is shown before the request is built. Every later exit, whether
                // success, error or a throw caught below, therefore calls hideProgress, and each
                // handler does so as its first step.
                view.showProgress()
                // The request view is mapped to a data model before execute, and the reply is
                // mapped back inside map, so the handlers below only ever receive the view model.
                activationGetCitiesUseCase.execute(activationGetCitiesRequestViewToDataModelMapper.mapViewToDataModelMapper(activationGetCitiesRequestView))
                    .map { activationGetCitiesResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }
                    .subscribe({
                        // The outer try covers a throw from hideProgress itself and hides progress
                        // again before logging. The inner try covers the activity calls that
                        // display the result, so a failure there is logged without touching
                        // progress a second time.
                        try {
                            view.hideProgress()
                            if (view != null) {
                                try {
                                    // statusCode is compared as a number here, while
                                    // getActivationStatus compares its reply's statusCode with the
                                    // string "200".
                                    if (it.statusCode == 200) {
                                        (view as ActivationActivity).showGetActivationCitiesSuccess(it)
                                    }
                                } catch (ex: Exception) {
                                    // A failure inside the activity's display method is printed
                                    // and sent to the Firebase tracker. The user sees nothing
                                    // further.
                                    ex.printStackTrace()
                                    FirebaseTracker.getInstance().logException(ex)
                                }
                            }
                        } catch (ex: Exception) {
                            view.hideProgress()
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }
                    }, {
                        // The cities error handler only hides progress and logs. Unlike the other
                        // four methods, it shows no timeout screen and no error dialog.
                        view.hideProgress()
                        println((it as Throwable?)?.message)
                        FirebaseTracker.getInstance().logException(it)
                    })
            }
        } catch (ex: Exception) {
            // Catches anything thrown before the subscription exists, such as a mapper or use case
            // that fails while building the request. Such a throw is logged instead of reaching
            // the caller.
            view.hideProgress()
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    // Requests a one-time password for activation. A 200 reply goes to showOtpActivationSuccess, a
    // 210 reply is sorted by its message text, and any other reply code shows the server message
    // in a dialog. HTTP errors that carry an error body are sorted by HTTP code, and a 500 skips
    // the OTP step.
    fun getActivationOtp(activationOtpRequestView: ActivationOtpRequestView) {
        try {
            if (!view!!.isNetworkAvailable(view as ActivationActivity)) {
                view.startServerApiRetryScreen("NO_INTERNET", view as ActivationActivity)
            } else {
                view.showProgress()
                activationOtpUseCase.execute(activationOtpRequestViewToDataModelMapper.mapViewToDataModel(activationOtpRequestView))
                    .map { activationOtpResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }
                    .subscribe({
                        try {
                            view.hideProgress()
                            if (view != null) {
                                try {
                                    val statusCode = it.statusCode
                                    when (statusCode) {
                                        200 -> {
                                            // The whole mapped reply is passed to the base view
                                            // here, without the ActivationActivity cast used by
                                            // the other branches.
                                            view.showOtpActivationSuccess(it)
                                        }
                                        // 210 covers replies the server refuses through the
                                        // message rather than through an HTTP error. The three
                                        // branches below are phrase for phrase the same as
                                        // postActivationData's 210 branch, so editing only one
                                        // leaves the two flows behaving differently.
                                        210 -> {
                                            // The English phrase is matched by prefix, ignoring
                                            // case, so both "Smartcard already activated" and
                                            // "SMARTCARD ALREADY ACTIVE" take this branch. The
                                            // translated phrase must equal the whole message. A
                                            // null message fails every test here and in the next
                                            // branch, so it ends in the localised
                                            // already-requested text.
                                            if (it.message?.startsWith(
                                                    "Smartcard already activ",
                                                    true
                                                ) == true
                                                || it.message.equals("N\u00famero do cart\u00e3o DStv activado", true)
                                            ) {
                                                (view as ActivationActivity).showSmartCardAlreadyActivatedError()
                                            } else if (it.message?.startsWith(
                                                    "There has already been a request for your Smartcard number",
                                                    true
                                                ) == true
                                                || it.message?.startsWith("J\u00e1 foi feito um pedido para o seu n\u00famero de cart\u00e3o", true) == true
                                            ) {
                                                (view as ActivationActivity).showErrorDialog(
                                                    (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                    it.message
                                                )
                                            } else {
                                                (view as ActivationActivity).showErrorDialog(
                                                    (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                    (view as ActivationActivity).fetchLocalisedString("activation_request_already_for_iuc_smartcard")
                                                )

                                            }
                                        }
                                        else -> {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                it.message
                                            )
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    FirebaseTracker.getInstance().logException(ex)
                                }
                            }
                        } catch (ex: Exception) {
                            view.hideProgress()
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }
                    }, {
                        // The throwable is printed and logged before any user-facing branch, so
                        // every error is tracked even when a dialog follows.
                        view.hideProgress()
                        println((it as Throwable?)?.message)
                        FirebaseTracker.getInstance().logException(it)
                        // A timeout goes to the server error screen with the timeOut key instead
                        // of to a dialog.
                        if (it is SocketTimeoutException)
                            view.startServerApiErrorScreen("timeOut")
                        else {
                            // The hard cast below throws for any error that is not an
                            // HttpException, such as a failed connection. This catch turns that,
                            // and any parse failure, into the generic server error dialog.
                            try {
                                // string() reads the response body once, so it is kept in
                                // errorBody and parsed from there. A missing body becomes an empty
                                // string.
                                val errorBody =
                                    (it as HttpException).response()?.errorBody()?.string()
                                        ?: String()
                                // An HTTP error with an empty body skips the code-based branches.
                                // For example, a 500 with no body shows the generic server error
                                // dialog instead of skipping the OTP.
                                if (errorBody.isNotEmpty()) {
                                    // The body is parsed as an ErrorResponse, and only its message
                                    // is used by the branches below.
                                    val errorResponse = Gson()
                                        .fromJson(errorBody, ErrorResponse::class.java) as ErrorResponse
                                    // it.code() is the HTTP status of the failed call, separate
                                    // from the statusCode field that success replies carry.
                                    when (it.code()) {
                                        // A 500 with any body lets the activity skip the OTP step,
                                        // whatever the body's message says.
                                        500 -> {
                                            (view as ActivationActivity).byPassOtp()
                                        }
                                        // For 400 and 404, four whole-message phrases, compared
                                        // ignoring case, lead to the activation failure screen.
                                        // For example, a 404 whose message is "permanent failed"
                                        // shows the failure screen, while "Permanent Failed:
                                        // retry" shows that text in a dialog.
                                        400, 404 -> {
                                            if (errorResponse.message.equals(
                                                    "BOM Offer Not Available",
                                                    true
                                                )
                                                ||
                                                errorResponse.message.equals(
                                                    "Oferta BOM n\u00e3o dispon\u00edvel",
                                                    true
                                                )
                                                ||
                                                errorResponse.message.equals(
                                                    "Permanent Failed",
                                                    true
                                                )
                                                ||
                                                errorResponse.message.equals(
                                                    "Falha Permanente",
                                                    true
                                                )
                                            ) {
                                                (view as ActivationActivity).showActivationFailure()
                                            } else {
                                                (view as ActivationActivity).showErrorDialog(
                                                    (view as ActivationActivity).fetchLocalisedString(
                                                        "dstv_activation"
                                                    ), errorResponse.message
                                                )
                                            }
                                        }
                                        else -> {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString(
                                                    "dstv_activation"
                                                ), errorResponse.message
                                            )
                                        }
                                    }
                                } else {
                                    (view as ActivationActivity).showErrorDialog(
                                        (view as ActivationActivity).fetchLocalisedString(
                                            "server_error_new_title"
                                        ), (view as ActivationActivity).fetchLocalisedString(
                                            "server_error_new_msg"
                                        )
                                    )
                                }
                            } catch (ex: Exception) {
                                (view as ActivationActivity).showErrorDialog(
                                    (view as ActivationActivity).fetchLocalisedString(
                                        "server_error_new_title"
                                    ), (view as ActivationActivity).fetchLocalisedString("server_error_new_msg")
                                )
                            }

                        }
                    })
            }
        } catch (ex: Exception) {
            view.hideProgress()
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    // Asks the server for the smartcard's activation status. A 200 reply is sorted by its message
    // text; any other reply shows the reply's status field, not its message, in a dialog. HTTP
    // errors with a body always show the server message, with no per-code branches, and nothing
    // here leads to the OTP step being skipped.
    fun getActivationStatus(activationCheckStatusRequestView: ActivationCheckStatusRequestView) {
        try {
            if (!view!!.isNetworkAvailable(view as ActivationActivity)) {
                view.startServerApiRetryScreen("NO_INTERNET", view as ActivationActivity)
            } else {
                view.showProgress()
                activationCheckStatusUseCase.execute(activationCheckStatusRequestViewToDataModelMapper.mapViewToDataModel(activationCheckStatusRequestView))
                    .map { activationCheckStatusResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }
                    .subscribe({
                        try {
                            view.hideProgress()
                            if (view != null) {
                                try {
                                    // The status code is compared with the string "200", not the
                                    // number used by the other methods.
                                    if (it.statusCode == "200") {
                                        // A successful lookup means the card is already active, so
                                        // it shows the already-activated error rather than a
                                        // success screen. A null message fails this equals test
                                        // without throwing. The failure phrases that follow use
                                        // contains with ignoreCase false, so they must match case
                                        // exactly but may appear anywhere: "Error: Permanent
                                        // Failed" matches, while "permanent failed" does not. A
                                        // null or empty message shows the stored activation
                                        // reply's message if one exists, otherwise the status
                                        // field; any other message shows the status field.
                                        if (it.message.equals("Success", true) ||
                                            it.message.equals("Sucesso", true)
                                        )
                                            (view as ActivationActivity).showSmartCardAlreadyActivatedError()
                                        else if (it.message.orEmpty().contains(
                                                "BOM Offer Not Available",
                                                false
                                            )
                                            ||
                                            it.message.orEmpty().contains(
                                                "Oferta BOM n\u00e3o dispon\u00edvel",
                                                false
                                            )
                                            ||
                                            it.message.orEmpty().contains(
                                                "Permanent Failed",
                                                false
                                            )
                                            ||
                                            it.message.orEmpty().contains(
                                                "Falha Permanente",
                                                false
                                            )
                                        ) {
                                            (view as ActivationActivity).showActivationFailure()
                                        } else if (it.message.isNullOrEmpty()) {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                if (::postActivationResponseView.isInitialized) postActivationResponseView.message else it.status
                                            )
                                        } else {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                it.status
                                            )
                                        }
                                    } else {
                                        (view as ActivationActivity).showErrorDialog(
                                            (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                            it.status
                                        )
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    FirebaseTracker.getInstance().logException(ex)
                                }
                            }
                        } catch (ex: Exception) {
                            view.hideProgress()
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }
                    }, {
                        view.hideProgress()
                        println((it as Throwable?)?.message)
                        FirebaseTracker.getInstance().logException(it)
                        if (it is SocketTimeoutException)
                            view.startServerApiErrorScreen("timeOut")
                        else {
                            // The error body is read as in getActivationOtp, but every HTTP code
                            // with a non-empty body shows the server's message under the
                            // activation title. No code here leads to the failure screen or to
                            // skipping the OTP.
                            try {
                                val errorBody =
                                    (it as HttpException).response()?.errorBody()?.string()
                                        ?: String()
                                if (errorBody.isNotEmpty()) {
                                    val errorResponse = Gson()
                                        .fromJson(errorBody, ErrorResponse::class.java) as ErrorResponse

                                    (view as ActivationActivity).showErrorDialog(
                                        (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                        errorResponse.message
                                    )
                                } else {
                                    (view as ActivationActivity).showErrorDialog(
                                        (view as ActivationActivity).fetchLocalisedString("server_error_new_title"),
                                        (view as ActivationActivity).fetchLocalisedString("server_error_new_msg")
                                    )
                                }
                            } catch (ex: Exception) {
                                (view as ActivationActivity).showErrorDialog(
                                    (view as ActivationActivity).fetchLocalisedString("server_error_new_title"), (view as ActivationActivity).fetchLocalisedString("server_error_new_msg")
                                )
                            }

                        }
                    })
            }
        } catch (ex: Exception) {
            view.hideProgress()
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    // Posts the activation request. A success reply is stored in postActivationResponseView and
    // then sorted as in getActivationOtp: 200 shows success, 210 is sorted by message and any
    // other code shows the message. HTTP errors with a body branch on 400 and 404, and a 400 whose
    // message is not recognised asks the activity to check the activation status.
    fun postActivationData(activationRequestView: ActivationRequestView) {
        try {
            if (!view!!.isNetworkAvailable(view as ActivationActivity)) {
                view.startServerApiRetryScreen("NO_INTERNET", view as ActivationActivity)
            } else {
                view.showProgress()
                activationUseCase.execute(activationRequestViewToDataModelMapper.mapViewToDataModel(activationRequestView))
                    .map { activationResponseDataModelToViewMapper.mapDataModelToView(it) }
                    .subscribe({
                        try {
                            view.hideProgress()
                            if (view != null) {
                                try {
                                    // Stored before the status-code branch and before any activity
                                    // call that could throw, so a later status check can reuse
                                    // this message even when showing this reply failed.
                                    postActivationResponseView = it
                                    val statusCode = it.statusCode
                                    when (statusCode) {
                                        200 -> {
                                            // Only this branch and the base view's success method
                                            // report a completed activation; every other path
                                            // below ends in an error dialog or the
                                            // already-activated error.
                                            view.showActivationSuccess(it)
                                        }
                                        210 -> {
                                            if (it.message?.startsWith(
                                                    "Smartcard already activ",
                                                    true
                                                ) == true
                                                || it.message.equals("N\u00famero do cart\u00e3o DStv activado", true)
                                            ) {
                                                (view as ActivationActivity).showSmartCardAlreadyActivatedError()
                                            } else if (it.message?.startsWith(
                                                    "There has already been a request for your Smartcard number",
                                                    true
                                                ) == true
                                                || it.message?.startsWith("J\u00e1 foi feito um pedido para o seu n\u00famero de cart\u00e3o", true) == true
                                            ) {
                                                (view as ActivationActivity).showErrorDialog(
                                                    (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                    it.message
                                                )
                                            } else {
                                                (view as ActivationActivity).showErrorDialog(
                                                    (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                    (view as ActivationActivity).fetchLocalisedString("activation_request_already_for_iuc_smartcard")
                                                )
                                            }
                                        }
                                        else -> {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                it.message
                                            )
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    FirebaseTracker.getInstance().logException(ex)
                                }
                            }
                        } catch (ex: Exception) {
                            view.hideProgress()
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }
                    }, {
                        view.hideProgress()
                        println((it as Throwable?)?.message)
                        FirebaseTracker.getInstance().logException(it)
                        if (it is SocketTimeoutException)
                            view.startServerApiErrorScreen("timeOut")
                        else {
                            // Here the parse is not wrapped in a try. A non-HTTP error has no
                            // error body and shows the generic server error dialog.
                            val errorBody =
                                (it as? HttpException)?.response()?.errorBody()?.string()
                                    ?: String()
                            // Only an HttpException can yield a non-empty body here, so once this
                            // check passes the hard cast to HttpException below cannot fail.
                            if (errorBody.isNotEmpty()) {
                                val errorResponse = Gson()
                                    .fromJson(errorBody, ErrorResponse::class.java) as ErrorResponse

                                when ((it as HttpException).code()) {
                                    // A 400 whose message starts with one of the invalid-input or
                                    // request-already-made phrases, ignoring case, is shown as it
                                    // is. Every other 400, for example "BOM Offer Not Available",
                                    // is handed to the activity's checkActivationStatus instead of
                                    // being shown.
                                    400 -> {
                                        if (errorResponse.message.startsWith(
                                                "Invalid",
                                                true
                                            )
                                            ||
                                            errorResponse.message.startsWith(
                                                "Inv\u00e1lid",
                                                true
                                            )
                                            ||
                                            errorResponse.message.startsWith(
                                                "There has already been a request for your Smartcard number",
                                                true
                                            )
                                            ||
                                            errorResponse.message.startsWith(
                                                "J\u00e1 foi feito um pedido para o seu n\u00famero de cart\u00e3o",
                                                true
                                            )
                                        ) {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                errorResponse.message
                                            )
                                        } else {
                                            (view as ActivationActivity).checkActivationStatus()
                                        }
                                    }
                                    // A 404 leads to the failure screen only when the whole
                                    // message is one of the two permanent-failure phrases. Unlike
                                    // getActivationOtp, the offer-not-available phrases are not
                                    // treated as failures here and appear in a dialog.
                                    404 -> {
                                        if (errorResponse.message.equals(
                                                "Permanent Failed",
                                                true
                                            )
                                            ||
                                            errorResponse.message.equals(
                                                "Falha Permanente",
                                                true
                                            )
                                        )
                                            (view as ActivationActivity).showActivationFailure()
                                        else {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString(
                                                    "dstv_activation"
                                                ), errorResponse.message
                                            )
                                        }
                                    }
                                    else -> {
                                        (view as ActivationActivity).showErrorDialog(
                                            (view as ActivationActivity).fetchLocalisedString(
                                                "dstv_activation"
                                            ), errorResponse.message
                                        )
                                    }
                                }
                            } else {
                                (view as ActivationActivity).showErrorDialog(
                                    (view as ActivationActivity).fetchLocalisedString(
                                        "server_error_new_title"
                                    ), (view as ActivationActivity).fetchLocalisedString("server_error_new_msg")
                                )
                            }
                        }
                    })
            }
        } catch (ex: Exception) {
            view.hideProgress()
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    // Sends the entered OTP for verification. A 200 reply goes to showVerifyOtpActivationSuccess,
    // and any other reply code shows the reply's message in a dialog. An HTTP error with a body
    // goes to the activity's OTP error views instead of a general dialog.
    fun verifyOtp(activationVerifyOtpRequestView: ActivationVerifyOtpRequestView) {
        try {
            if (!view!!.isNetworkAvailable(view as ActivationActivity)) {
                view.startServerApiRetryScreen("NO_INTERNET", view as ActivationActivity)
            } else {
                view.showProgress()
                activationVerifyOtpUseCase.execute(activationVerifyOtpRequestViewToDataModelMapper.mapViewToDataModel(activationVerifyOtpRequestView))
                    .map { activationVerifyOtpResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }
                    .subscribe({
                        try {
                            view.hideProgress()
                            if (view != null) {
                                try {
                                    val statusCode = it.statusCode
                                    // Only 200 counts as verified. A reply with any other
                                    // statusCode still arrives through the success handler and
                                    // shows its message under the activation title.
                                    when (statusCode) {
                                        200 -> {
                                            view.showVerifyOtpActivationSuccess(it)
                                        }
                                        else -> {
                                            (view as ActivationActivity).showErrorDialog(
                                                (view as ActivationActivity).fetchLocalisedString("dstv_activation"),
                                                it.message
                                            )
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    FirebaseTracker.getInstance().logException(ex)
                                }
                            }
                        } catch (ex: Exception) {
                            view.hideProgress()
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }
                    }, {
                        view.hideProgress()
                        println((it as Throwable?)?.message)
                        FirebaseTracker.getInstance().logException(it)
                        if (it is SocketTimeoutException)
                            view.startServerApiErrorScreen("timeOut")
                        else {
                            // As in postActivationData, the parse is not wrapped in a try. A
                            // non-HTTP error has no error body and shows the generic dialog.
                            val errorBody =
                                (it as? HttpException)?.response()?.errorBody()?.string()
                                    ?: String()
                            if (errorBody.isNotEmpty()) {
                                val errorResponse = Gson()
                                    .fromJson(errorBody, ErrorResponse::class.java) as ErrorResponse

                                // The cast holds because only an HttpException can have produced
                                // the non-empty errorBody checked above.
                                val statusCode = (it as HttpException).code()
                                when (statusCode) {
                                    // 403 is the only code treated as the attempt limit. Every
                                    // other HTTP code with a body, for example 400 or 500, shows
                                    // the server message as an ordinary OTP error.
                                    403 -> {
                                        (view as ActivationActivity).showOtpErrorMaxLimit(
                                            errorResponse.message
                                        )
                                    }
                                    else -> {
                                        (view as ActivationActivity).showOtpError(
                                            errorResponse.message
                                        )
                                    }
                                }
                            } else {
                                (view as ActivationActivity).showErrorDialog(
                                    (view as ActivationActivity).fetchLocalisedString(
                                        "server_error_new_title"
                                    ), (view as ActivationActivity).fetchLocalisedString("server_error_new_msg")
                                )
                            }
                        }
                    })
            }
        } catch (ex: Exception) {
            view.hideProgress()
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }
}
