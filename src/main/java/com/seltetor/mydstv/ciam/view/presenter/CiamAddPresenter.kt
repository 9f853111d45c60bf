/*
 * Presenter for the CIAM account-linking screens. It requests and verifies OTPs, fetches a CIAM
 * token and customer details, and links the customer account, pushing each result to an
 * ICiamFragmentView. Every method follows the same path: an injected mapper turns the view model
 * into a data model, the matching use case runs, a second mapper turns the response back into a
 * view model, and a subscribe with a success and an error callback updates the view. Progress is
 * shown before each request and hidden in both callbacks. Several paths cast the view to
 * CiamEmailOtpVerifyFragment or CiamLinkedAccountFragment, so which methods work depends on the
 * attached fragment. Exceptions are printed and logged to FirebaseTracker rather than rethrown.
 */
package com.seltetor.mydstv.ciam.view.presenter

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper
import com.seltetor.mydstv.ciam.domain.model.CiamGetResponseCustDetailDataModel
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseTokenDataModel
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetCustDetailUseCase
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetTokenUseCase
import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLinkCustomerUserCase
import com.seltetor.mydstv.ciam.view.CiamEmailOtpVerifyFragment
import com.seltetor.mydstv.ciam.view.CiamLinkedAccountFragment
import com.seltetor.mydstv.ciam.view.ICiamFragmentView
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper
import com.seltetor.mydstv.ciam.view.model.CiamGetRequestCustDetailViewModel
import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLinkCustomerViewModel
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.login.view.ErrorResponse
import com.seltetor.mydstv.login.view.LoginErrorResponse
import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationResponseDataModel
import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel
import com.seltetor.mydstv.otp_verification.domain.usecase.OtpGenerationUseCase
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationRequestView

import com.google.gson.Gson

import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * The view comes from BasePresenter. The constructor holds one use case per remote call plus the
 * request and response mappers for each one, and the presenter keeps no other state between calls.
 */
class CiamAddPresenter constructor(private val ciamGetTokenUseCase: CiamGetTokenUseCase,
                                   private val ciamGetCustDetailUseCase: CiamGetCustDetailUseCase,
                                   private val ciamPostLinkCustomerUserCase: CiamPostLinkCustomerUserCase,
                                   private val ciamPostRequestLinkCustViewToDataModelMapper: CiamPostRequestLinkCustViewToDataModelMapper,
                                   private val ciamPostResponseLinkCustDataModelToViewModelMapper: CiamPostResponseLinkCustDataModelToViewModelMapper,
                                   private val ciamPostTokenRequestViewToDataModelMapper: CiamPostTokenRequestViewToDataModelMapper,
                                   private val ciamPostTokenResponseDataModelToViewModelMapper: CiamPostTokenResponseDataModelToViewModelMapper,
                                   private val ciamGetRequestCustDetailViewToDataModelMapper: CiamGetRequestCustDetailViewToDataModelMapper,
                                   private val ciamGetResponseCustDetailDataModelToViewModelMapper: CiamGetResponseCustDetailDataModelToViewModelMapper,
                                   private val otpGenerationUseCase: OtpGenerationUseCase,
                                   private val otpGenerationRequestViewToDataModelMapper: OtpGenerationRequestViewToDataModelMapper,
                                   private val otpGenerationResponseDataModelToViewMapper: OtpGenerationResponseDataModelToViewMapper,
                                   private val verifyOtpGenerateUseCase: VerifyOtpGenerationUseCase,
                                   private val verifyOtpGenerationRequestViewToDataModelMapper: VerifyOtpGenerationRequestViewToDataModelMapper,
                                   private val verifyOtpGenerateResponseDataModelToViewMapper: VerifyOtpGenerationResponseDataModelToViewMapper) :
    BasePresenter<ICiamFragmentView>() {

    // Requests an OTP. Success here means statusCode 200 alone; the message is not checked, unlike
    // the CIAM token, detail and link calls. HTTP errors are answered from the parsed error body.
    // An empty body shows "SERVER_ERROR", and a socket timeout shows "timeOut".
    fun generateOtp(otpGenerationRequestView: OtpGenerationRequestView) {
        try {
            // Unlike linkCiamCustomerApi and verifyGenerateOtp, no network check runs first, so
            // progress is shown even when offline.
            view.showProgress()
            otpGenerationUseCase.execute(
                otpGenerationRequestViewToDataModelMapper.mapViewToDataModel(
                    otpGenerationRequestView
                )
            )
                .map {
                    otpGenerationResponseDataModelToViewMapper.mapDataModelToViewMapper(
                        it
                    )
                }
                .subscribe({
                    try {
                        view.hideProgress()
                        // This null check comes after hideProgress. When it returns early, the
                        // view gets no result.
                        if (view == null) {
                            return@subscribe
                        }
                        try {
                            // The status alone decides the outcome. For example, statusCode 200
                            // with any message calls showOtpGenerationSuccess, while 400 or a null
                            // statusCode opens the error screen with it.message.
                            if (it.statusCode != null && it.statusCode == 200) {
                                view.showOtpGenerationSuccess(it)
                            } else {
                                view.startServerApiErrorScreen(it.message)
                            }

                        } catch (e: Exception) {
                            // Exceptions thrown by the view methods are only logged here, so the
                            // user sees no error for them.
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    } catch (e: Exception) {
                        view.hideProgress()
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }, {
                    // The error callback logs every throwable to FirebaseTracker before deciding
                    // which screen to show.
                    view.hideProgress()
                    println(it?.message)
                    FirebaseTracker.getInstance().logException(it)
                    // A timeout is reported with the fixed key "timeOut" and does not read any
                    // response body.
                    if (it is SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut")
                    } else {
                        try {
                            // Only the rxjava2 adapter's HttpException carries a body. Any other
                            // error type fails this cast, and the catch below logs it and shows
                            // the generic error screen. The body is read once with string(), so the result
                            // is kept in a local.
                            val errorResponse = (it as retrofit2.HttpException).response()!!.errorBody()?.string()
                            // A null body becomes "" through the elvis, so null and empty bodies
                            // both go to the "SERVER_ERROR" branch.
                            if ((errorResponse ?: "").isNotEmpty()) {
                                val errorMessage: ErrorResponse =
                                    Gson().fromJson(errorResponse!!, ErrorResponse::class.java)
                                // The status code does not change the result: a 500 and a 404 both
                                // pass the parsed ErrorResponse message to the error screen.
                                if ((it as retrofit2.HttpException).code() == 500) {
                                    view.startServerApiErrorScreen(errorMessage.message)
                                } else {
                                    view.startServerApiErrorScreen(errorMessage.message)
                                }
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                            view.startServerApiErrorScreen("SERVER_ERROR")
                        }
                    }
                })
        } catch (e: Exception) {
            // Catches exceptions thrown while the chain is built or subscribed, before any
            // callback runs, and hides the progress shown above.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }

    // Fetches customer details. Success needs statusCode 200 and a message containing
    // "successful". HTTP errors are parsed as LoginErrorResponse; a 403 opens a dialog on
    // CiamLinkedAccountFragment, and other non-500 codes open the error screen.
    fun getCiamCustDetail(model: CiamGetRequestCustDetailViewModel) {
        view.showProgress()
        try {
            ciamGetCustDetailUseCase.execute(ciamGetRequestCustDetailViewToDataModelMapper.mapViewToDataModel(model))
                .map {
                    ciamGetResponseCustDetailDataModelToViewModelMapper.mapDataModelToView(it)
                }
                .subscribe({
                    try {
                        view.hideProgress()
                        if (view == null) {
                            return@subscribe
                        }
                        // Example: status 200 with message "Request successful" reaches
                        // setCiamCustDetail, and status 200 with "Request failed" goes to the
                        // error screen. With status 200 and a null message, the !! throws; the
                        // catch below logs it, and the view shows nothing more.
                        if (it?.statusCode != null && (it?.statusCode == 200 && it?.message?.contains(
                                "successful"
                            )!!)
                        ) {
                            view.setCiamCustDetail(it)
                        } else {
                            view.startServerApiErrorScreen(it?.message)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }, {
                    try {
                        view.hideProgress()
                        // Timeouts are checked first because the cast on the next branch would
                        // fail for any throwable that is not an HttpException.
                        if (it is SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut")
                        } else if ((it as HttpException).response()!!.errorBody() != null) {
                            // The body is read as UTF-8 through its buffered source and parsed
                            // with Gson into LoginErrorResponse.
                            val errorResponse = Gson().fromJson(
                                (it as HttpException).response()!!.errorBody()
                                    ?.source()?.buffer()?.readUtf8()!!, LoginErrorResponse::class.java
                            )

                            // Example: 403 with a parsed body shows the dialog, 401 shows the
                            // error screen with the parsed message, and 500 or a null parse result
                            // falls to "SERVER_ERROR".
                            if (errorResponse != null && (it as HttpException).response()!!.code() != 500) {
                                try {
                                    // The dialog path needs the view to be a
                                    // CiamLinkedAccountFragment. Any other view fails the cast,
                                    // and the catch just below only logs it.
                                    if ((it as HttpException).code() == 403) {
                                        (view as CiamLinkedAccountFragment).showErrorDialog(errorResponse.message)
                                    } else {
                                        view.startServerApiErrorScreen(errorResponse.message)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                }
                            } else {
                                // unparsable body or 500 errors
                                view.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR")
                        }
                    } catch (e: Exception) {
                        // Reached on a failed cast, a missing response or unparsable JSON. Each of
                        // these still ends on the "SERVER_ERROR" screen.
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                        view.startServerApiErrorScreen("SERVER_ERROR")
                    }
                })
        } catch (e: Exception) {
            // This catch only logs, so progress shown at the start of the method is not hidden
            // here.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    // Fetches a CIAM token. Only a 200 response whose message contains "successful" reaches the
    // view. Any other response goes to the error screen with its message.
    fun getCiamTokenData(model: CiamPostRequestTokenViewModel) {
        // Progress is shown before the try, so it is shown even if building the request throws.
        view.showProgress()
        try {
            ciamGetTokenUseCase.execute(ciamPostTokenRequestViewToDataModelMapper.mapViewToDataModel(model))
                .map {
                    ciamPostTokenResponseDataModelToViewModelMapper.mapDataModelToView(it)
                }.subscribe({
                    try {
                        view.hideProgress()
                        if (view == null) {
                            return@subscribe
                        }
                        // Same success rule as the customer detail call.
                        if (it?.statusCode != null && (it?.statusCode == 200 && it?.message?.contains(
                                "successful"
                            )!!)
                        ) {
                            view.setCiamTokenData(it)
                        } else {
                            view.startServerApiErrorScreen(it?.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }, {
                    try {
                        view.hideProgress()
                        // The error body is never read here. Any non-timeout error, HTTP or
                        // otherwise, shows "SERVER_ERROR".
                        if (it is SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut")
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    // Links the customer account. Progress is shown only after the network check passes.
    fun linkCiamCustomerApi(model: CiamPostRequestLinkCustomerViewModel) {
        try {
            // The view is cast to CiamEmailOtpVerifyFragment to get its activity for the network
            // check. If the view has another type, the cast throws and the outer catch only logs
            // it. When offline, the method returns without showing anything.
            if (view.isNetworkAvailable((view as CiamEmailOtpVerifyFragment).activity)) {
                view.showProgress()
                ciamPostLinkCustomerUserCase.execute(
                    ciamPostRequestLinkCustViewToDataModelMapper.mapViewToDataModel(
                        model
                    )
                )
                    .map {
                        ciamPostResponseLinkCustDataModelToViewModelMapper.mapDataModelToView(
                            it
                        )
                    }.subscribe({
                        try {
                            view.hideProgress()
                            if (view == null) {
                                return@subscribe
                            }
                            // Same success rule as the token call. Responses that don't match go
                            // to the error screen with their message.
                            if (it?.statusCode != null && (it?.statusCode == 200 && it?.message?.contains(
                                    "successful"
                                )!!)
                            ) {
                                view.linkCiamCustomer(it)
                            } else {
                                view.startServerApiErrorScreen(it?.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }, {
                        try {
                            view.hideProgress()
                            // Error handling matches the token call: timeouts show "timeOut" and
                            // every other error shows "SERVER_ERROR", without reading any body.
                            if (it is SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut")
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    })
            }
        } catch (e: Exception) {
            // Reached on a failed cast or an exception while building or subscribing. Progress is
            // not hidden here, so if showProgress already ran, it stays visible.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    // Verifies an entered OTP. Like linkCiamCustomerApi, it first checks the network through the
    // CiamEmailOtpVerifyFragment activity. Apart from timeouts, failures are shown inline with
    // showOtpError on that fragment instead of the server error screen.
    fun verifyGenerateOtp(verifyOtpGenerationRequestView: VerifyOtpGenerationRequestView) {
        try {
            if (view.isNetworkAvailable((view as CiamEmailOtpVerifyFragment).activity)) {
                view.showProgress()
                verifyOtpGenerateUseCase.execute(
                    verifyOtpGenerationRequestViewToDataModelMapper.mapViewToDataModel(
                        verifyOtpGenerationRequestView
                    )
                )
                    .map {
                        verifyOtpGenerateResponseDataModelToViewMapper.mapDataModelToViewMapper(it)
                    }.subscribe({
                        try {
                            view.hideProgress()
                            if (view == null) {
                                return@subscribe
                            }
                            try {
                                // Success means statusCode 200 only. For example, 200 calls
                                // showEditProfileSuccessScree, and 401 passes it.message to
                                // showOtpError on the fragment.
                                if (it.statusCode != null && it.statusCode == 200) {
                                    view.showEditProfileSuccessScree(it)
                                } else {
                                    (view as CiamEmailOtpVerifyFragment).showOtpError(it.message)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        } catch (e: Exception) {
                            view.hideProgress()
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }, {
                        view.hideProgress()
                        println(it?.message)
                        FirebaseTracker.getInstance().logException(it)
                        // A timeout still opens the server error screen, unlike the other failures
                        // in this callback.
                        if (it is SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut")
                        } else {
                            try {
                                // string() reads the error body once, so the result is kept in
                                // this local for the check and the parse below.
                                val errorResponse =
                                    (it as retrofit2.HttpException).response()!!.errorBody()?.string()

                                if ((errorResponse ?: "").isNotEmpty()) {
                                    val errorMessage: ErrorResponse =
                                        Gson().fromJson(errorResponse!!, ErrorResponse::class.java)
                                    // A 403 and any other code both show the parsed ErrorResponse
                                    // message inline.
                                    if ((it as retrofit2.HttpException).code() == 403) {
                                        (view as CiamEmailOtpVerifyFragment).showOtpError(errorMessage.message)
                                    } else {
                                        (view as CiamEmailOtpVerifyFragment).showOtpError(errorMessage.message)
                                    }
                                } else {
                                    (view as CiamEmailOtpVerifyFragment).showOtpError(
                                        (view as CiamEmailOtpVerifyFragment).fetchLocalisedString(
                                            "server_error_new_title"
                                        ))
                                }
                            } catch (e: Exception) {
                                // A non-HTTP error or a Gson parse failure ends up here and shows
                                // the same localised "server_error_new_title" text.
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                                (view as CiamEmailOtpVerifyFragment).showOtpError(
                                    (view as CiamEmailOtpVerifyFragment).fetchLocalisedString(
                                        "server_error_new_title"
                                    ))
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            // Also reached when the view cast for the network check fails. In that case
            // showProgress never ran, and hiding progress has nothing to undo.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
