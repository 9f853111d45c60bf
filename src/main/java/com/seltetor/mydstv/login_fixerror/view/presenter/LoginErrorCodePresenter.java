/*
 * Drives the login fix-error screens and the login call. It fetches error-code lists, countries
 * and contact details, submits fix-error requests, validates smartcards and signs users in. Each
 * public method checks connectivity through the view, shows progress, runs one use case and
 * subscribes with a success and a failure callback. Those callbacks hide progress and pass either
 * data or a screen key such as "timeOut", "SERVER_ERROR" or "NO_INTERNET" to the view. The private
 * helpers classify login failures from the HTTP error body, and retryable failures call login
 * again, sharing the count field across those calls. Analytics events and caught exceptions go to
 * AnalyticsTracker and FirebaseTracker along the way.
 */
package com.seltetor.mydstv.login_fixerror.view.presenter;

import android.os.Bundle;
import android.util.Log;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.LoginErrorResponse;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorRequestDataModel;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mydstv.login_fixerror.view.ILoginErrorCodeView;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;
import com.google.firebase.perf.metrics.Trace;

import okhttp3.ResponseBody;

import com.google.firebase.perf.FirebasePerformance;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Serves both presenter interfaces from one instance, so the fix-error flows and login share the
 * same view and retry count. Methods cast the view to LoginFixErrorActivity, or to
 * DStvBaseActivity for login, to get a Context for network checks, string resources and analytics.
 * A failed cast in the synchronous part is caught by the method's outer try and only logged.
 */
public class LoginErrorCodePresenter extends BasePresenter<ILoginErrorCodeView> implements
        ILoginErrorCodePresenter, ILoginFixErrorSuccessPresenter {

    private final LoginErrorCodesUseCase errorCodesUseCase;
    private final LoginFixErrorUseCase fixErrorUseCase;
    private final CountryUseCase countryUseCase;
    private final LoginFixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final ValidateSmartCardUseCase validateSmartCardUseCase;
    /**
     * Converts the raw contact-us response into the view models passed to setContactsDataFix.
     */
    private final LoginFixErrorContactUsResponseDataToViewMapper
            fixErrorContactUsResponseDataToViewMapper;
    private final LoginUseCase loginUseCase;
    /**
     * Maps a successful login response to the SignInResponseViewModel handed to startDashboard.
     */
    private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;
    /**
     * Converts the view-level login request into the data model the login use case takes. It is
     * applied again on every retry, because retries re-enter login with the same request object.
     */
    private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
    /**
     * Number of login retries already made in the current sequence. The normal path keeps it
     * between 0 and 3. The first attempt plus three retries gives at most four attempts before a
     * final error screen. It is reset to 0 after a success and whenever a sequence stops retrying.
     */
    private int count;

    /**
     * All collaborators arrive through the constructor and are stored without checks. The view is
     * not set here; it comes from BasePresenter. Every public method except login dereferences it
     * before any null check, so a null view ends in that method's outer catch.
     */
    public LoginErrorCodePresenter(final CountryUseCase countryUseCase,
                                   final LoginUseCase loginUseCase,
                                   final LoginRequestViewToDataMapper loginRequestViewToDataMapper,
                                   final LoginErrorCodesUseCase errorCodesUseCase,
                                   final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel,
                                   final LoginFixErrorUseCase fixErrorUseCase,
                                   final LoginFixErrorContactUsUsecase fixErrorContactUsUsecase,
                                   final LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper,
                                   final ValidateSmartCardUseCase validateSmartCardUseCase) {
        this.errorCodesUseCase = errorCodesUseCase;
        this.fixErrorUseCase = fixErrorUseCase;
        this.countryUseCase = countryUseCase;
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.validateSmartCardUseCase = validateSmartCardUseCase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
        this.loginUseCase = loginUseCase;
        this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
        this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
    }

    /**
     * Loads the error-code list for a region, with the fixed label "Dstv" as the second use-case
     * argument. When offline it opens the retry screen, which receives the activity, instead of
     * the plain error screen. Both the offline path and the failure path call resetSpinner; the
     * success path does not.
     */
    @Override
    public void getErrorCodeList(final String region) {
        try {
            // isNetworkAvailable receives the activity as its Context, and progress is shown only
            // when the request will actually be sent.
            if (view.isNetworkAvailable(((LoginFixErrorActivity) view))) {
                view.showProgress();
                errorCodesUseCase.execute(region, "Dstv").subscribe(
                        response -> {
                            // The view may have been detached while the request was in flight, so
                            // results arriving then are dropped.
                            if (view != null) {
                                view.hideProgress();
                                view.setErrorCodesData(response);
                            }
                        },
                        throwable -> {
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            // Timeouts get their own "timeOut" screen; every other failure, HTTP
                            // errors included, maps to SERVER_ERROR.
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                            view.resetSpinner();
                        });
            } else {
                view.startServerApiRetryScreen("NO_INTERNET", (((LoginFixErrorActivity) view)));
                view.resetSpinner();
            }
        } catch (Exception e) {
            // Here the exception is only printed; it is not passed to FirebaseTracker as in the
            // other methods.
            e.printStackTrace();
        }

    }

    /**
     * Loads the country list and puts a prompt entry in front before handing it to setCountry;
     * when offline it shows the plain NO_INTERNET error screen.
     */
    @Override
    public void getCountries() {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                countryUseCase.execute().subscribe(response -> {
                            if (view != null) {
                                view.hideProgress();
                                if (response != null && response.getData() != null) {
                                    // Inserts the prompt at index 0 and shifts the real countries
                                    // up by one. For example, a list of 12 countries becomes 13
                                    // entries with the prompt first.
                                    response.getData().add(0, "Select your country here");
                                    view.setCountry(response);
                                } else {
                                    // A null response or a null data list is treated as a server
                                    // failure rather than shown as an empty list.
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }
                        },
                        throwable -> {
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Submits a fix-error request. On success it logs "FixError_Successful_Offline" with the
     * request's error code and shows the success screen. On failure it picks a screen from the
     * throwable and, for some causes, logs "Fix_Error_Offline_Failure" through
     * sendAnalyticsFailedEvent.
     */
    @Override
    public void sendFixError(LoginFixErrorRequestDataModel loginFixErrorRequestDataModel) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                fixErrorUseCase.execute(loginFixErrorRequestDataModel).subscribe(Response -> {
                            try {
                                // The success event needs both a non-null request model and a view
                                // that is a LoginFixErrorActivity. A null view fails the
                                // instanceof test, so no event is sent once the view is gone.
                                if (loginFixErrorRequestDataModel != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Error_Code", loginFixErrorRequestDataModel.
                                            getErrorCode());
                                    if (view instanceof LoginFixErrorActivity) {
                                        AnalyticsTracker.getInstance((LoginFixErrorActivity) view).
                                                logEvent("FixError_Successful_Offline", bundle);
                                    }
                                }
                                if (view != null) {
                                    view.hideProgress();
                                    view.showFixErrorSuccess(Response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },
                        throwable -> {
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            try {
                                // A timeout shows "timeOut", records the reason "Time Out Error"
                                // and returns; no body is read.
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                    sendAnalyticsFailedEvent(loginFixErrorRequestDataModel, "Time Out Error");
                                    return;
                                }
                                JsonObject errorResponse = null;
                                // Only HTTP errors have their body read. Any other throwable skips
                                // straight to the generic SERVER_ERROR screen and records no
                                // failure event.
                                if (throwable instanceof HttpException) {
                                    try {
                                        // If the body cannot be read or parsed, errorResponse
                                        // stays null. The message is then null, and the generic
                                        // SERVER_ERROR screen is shown.
                                        errorResponse = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                    // The JSON field name comes from a string resource.
                                    // JsonElement.toString returns JSON text, so a string value
                                    // keeps its quotes: hello comes back as "hello". The contains
                                    // checks further on are unaffected by those quotes.
                                    String messageKey = ((LoginFixErrorActivity) view).getString(R.string.message);
                                    String fixErrorResponse = errorResponse != null && errorResponse.get(messageKey) != null
                                            ? errorResponse.get(messageKey).toString() : null;
                                    // A message containing the already-processed resource text
                                    // shows "BUSY PROCESSING" and returns. That skips both the
                                    // failure analytics and the SERVER_ERROR screen.
                                    if (fixErrorResponse != null && !fixErrorResponse.isEmpty() && fixErrorResponse.contains(
                                            ((LoginFixErrorActivity) view).getString(
                                                    R.string.erroralreadyprocessed))) {
                                        view.startServerApiErrorScreen("BUSY PROCESSING");
                                        return;
                                    }
                                    // Other HTTP errors may record an "Invalid Response" failure
                                    // and then fall through to SERVER_ERROR below.
                                    handleAnalyticsBadResponse(loginFixErrorRequestDataModel, fixErrorResponse);
                                }
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Records an "Invalid Response" failure only when the message is non-null and contains neither
     * the invalid-smartcard text nor the account-suspended text; both are string resources
     * compared case-insensitively. For example, a suspended-account message sends nothing, while a
     * message matching neither text is logged. The view is cast to LoginFixErrorActivity, so a
     * failed cast throws into the caller's catch.
     */
    private void handleAnalyticsBadResponse(LoginFixErrorRequestDataModel
                                                    loginFixErrorRequestDataModel, String fixErrorResponse) {
        if (fixErrorResponse != null && !fixErrorResponse.toLowerCase().contains((((LoginFixErrorActivity) view).getString(
                R.string.invalid_smartcard_response)).toLowerCase()) && !fixErrorResponse.toLowerCase().
                contains(((LoginFixErrorActivity) view).getString(
                        R.string.invalid_account_suspended_response).toLowerCase())) {
            sendAnalyticsFailedEvent(loginFixErrorRequestDataModel, "Invalid Response");
        }
    }

    /**
     * Sends "Fix_Error_Offline_Failure" with the error code and the given reason. It does nothing
     * when the model is null or the view is not a LoginFixErrorActivity.
     */
    private void sendAnalyticsFailedEvent(LoginFixErrorRequestDataModel loginFixErrorRequestDataModel, String reason) {
        if (loginFixErrorRequestDataModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("Error_Code", loginFixErrorRequestDataModel.getErrorCode());
            bundle.putString("FixError_Reason", reason);
            if (view instanceof LoginFixErrorActivity) {
                AnalyticsTracker.getInstance((LoginFixErrorActivity) view).
                        logEvent("Fix_Error_Offline_Failure", bundle);
            }
        }
    }

    /**
     * Signs in and retries on transient failures. Each call, retries included, starts its own
     * Firebase Performance "Login" trace, shows progress and maps the request again, and both
     * callbacks stop that trace first. Success resets count and opens the dashboard. Failure
     * classifies the error, then either shows a final screen or calls login again.
     */
    @Override
    public void login(LoginRequestViewModel request) {
        try {
            if (view != null) {
                // When offline, the else branch shows a "NO_INTERNET" dialog on the activity
                // rather than an error screen. It leaves count as it is.
                if (view.isNetworkAvailable(((DStvBaseActivity) view))) {
                    Trace myTrace = FirebasePerformance.getInstance().newTrace("Login");
                    myTrace.start();
                    view.showProgress();
                    loginUseCase.execute(
                            loginRequestViewToDataMapper.mapViewToData(request)
                    ).subscribe(
                            response -> {
                                try {
                                    myTrace.stop();
                                    // count is reset before the view check, so a success ends the
                                    // retry sequence even when no view is left to show it.
                                    count = 0;
                                    if (view == null) {
                                        return;
                                    }
                                    view.hideProgress();
                                    // A null response is treated as a server error rather than
                                    // opening the dashboard.
                                    if (response != null) {
                                        SignInResponseViewModel responseModel =
                                                smartCardResponseDataToViewModel.mapDataToView(response);
                                        view.startDashboard(responseModel);
                                    } else {
                                        Log.d("api-test_toast", "exception  SERVER_ERROR");
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            },
                            throwable -> {
                                myTrace.stop();
                                // Starts as true so that an error matching no final case is
                                // retried. Each branch that shows a final screen sets it to false.
                                Boolean shouldRetry = true;
                                try {
                                    // With a detached view this call throws. The catch below then
                                    // resets count without retrying, because its retry path needs
                                    // a non-null view.
                                    view.hideProgress();
                                    if (throwable instanceof HttpException) {
                                        ResponseBody errorBody = ((HttpException) throwable).response().
                                                errorBody();
                                        Gson errorConverter = new Gson();
                                        // A null error body leaves errorResponse, message and
                                        // userName all null. Otherwise the body's buffered bytes
                                        // are read as UTF-8 and mapped by Gson onto
                                        // LoginErrorResponse. A malformed body throws into the
                                        // catch below, which still retries while count is under 3.
                                        LoginErrorResponse errorResponse = errorBody != null ?
                                                errorConverter.fromJson(errorBody.source().buffer().readUtf8(),
                                                        LoginErrorResponse.class) : null;
                                        String message = null;
                                        String userName = null;
                                        if (errorResponse != null) {
                                            message = errorResponse.getMessage();
                                            userName = errorResponse.getUserName();
                                        }
                                        // The checks run in a fixed order and the first match
                                        // wins: mobile number, business unit, credentials, 500/503
                                        // or unreachable, then any other HTTP error. A null
                                        // message fails the first three checks, because each one
                                        // catches its own toLowerCase exception and returns false.
                                        // Such an error is then classed only by its status code.
                                        if (isMobileNoIncorrect(message)) {
                                            shouldRetry = false;
                                            Log.d("api-test_toast", "exception  INVALID_MOBILE_NO");
                                            view.startServerApiErrorScreen("INVALID_MOBILE_NO");
                                            // This analytics call has its own try, so a tracking
                                            // failure cannot bring back the retry path after the
                                            // final screen is shown.
                                            try {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", "Phone Number");
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).
                                                        logEvent("Login_Invalid_Credentials", bundle);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (isInvalidBusinessUnit(message)) {
                                            shouldRetry = false;
                                            Log.d("api-test_toast", "exception  SERVER_ERROR");
                                            // An invalid business unit opens the campaign screen
                                            // with the user name from the error body instead of an
                                            // error screen.
                                            view.showGotvCampaign(userName);
                                            try {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", ((DStvBaseActivity) view).
                                                        getString(R.string.invalid_business_unit));
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).
                                                        logEvent("Login_Failed", bundle);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (isInvalidCred(message)) {
                                            shouldRetry = false;
                                            Log.d("api-test_toast", "exception  INVALID_CRED");
                                            view.startServerApiErrorScreen("INVALID_CREDENTIALS");
                                            try {
                                                // message cannot be null here, because isInvalidCred
                                                // returned true for it. It is lowercased so the
                                                // keyword checks match any casing. A message naming
                                                // both a device keyword and the surname is reported
                                                // as a smartcard error only, because that test comes
                                                // first.
                                                message = message.toLowerCase();
                                                if (message.contains("device number") ||
                                                        message.contains("decoder")
                                                        || message.contains("routing rule")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Value_Passed", "Smartcard Number");
                                                    AnalyticsTracker.getInstance((DStvBaseActivity)
                                                            view).logEvent("Login_Invalid_Credentials", bundle);
                                                } else if (message.contains("surname")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Value_Passed", "Surname");
                                                    AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (isServerUnreachable(throwable)) {
                                            // For 500, 503 or a service-unavailable message, the
                                            // first three failures stay retryable. The fourth,
                                            // with count already at 3, shows SERVER_UNREACHABLE
                                            // and logs Login_Failed. This analytics call has no
                                            // inner try, so an exception in it reaches the outer
                                            // catch, where shouldRetry is already false and count
                                            // is reset.
                                            if (count >= 3) {
                                                shouldRetry = false;
                                                Log.d("api-test_toast", "exception  SERVER_UNREACHABLE");
                                                view.startServerApiErrorScreen("SERVER_UNREACHABLE");
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", ((DStvBaseActivity) view).getString(R.string.server_unreachable));
                                                AnalyticsTracker.getInstance((((DStvBaseActivity) view))).
                                                        logEvent("Login_Failed", bundle);
                                            }
                                        } else {
                                            // Any other HTTP error follows the same four-attempt
                                            // rule but ends on SERVER_ERROR. The event is logged
                                            // only when the view is a DStvBaseActivity.
                                            if (count >= 3) {
                                                shouldRetry = false;
                                                Log.d("api-test_toast", "exception  SERVER_ERROR");
                                                view.startServerApiErrorScreen("SERVER_ERROR");
                                                if (view instanceof DStvBaseActivity) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("LoginFailed_Reason",
                                                            "Invalid Response");
                                                    AnalyticsTracker.getInstance((((DStvBaseActivity) view)))
                                                            .logEvent("Login_Failed", bundle);
                                                }
                                            }
                                        }
                                    } else if (throwable instanceof SocketTimeoutException) {
                                        // Timeouts also retry and end on the "timeOut" screen at
                                        // the fourth failure.
                                        if (count >= 3) {
                                            shouldRetry = false;
                                            Log.d("api-test_toast", "exception  TIME_OUT");
                                            view.startServerApiErrorScreen("timeOut");
                                            if (view instanceof DStvBaseActivity) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason",
                                                        ((DStvBaseActivity) view).getString(R.string.timeout_error));
                                                AnalyticsTracker.getInstance(((DStvBaseActivity) view)).
                                                        logEvent("Login_Failed", bundle);
                                            }
                                        }
                                    }
                                    // Retry the login a few times before showing a server error
                                    if (shouldRetry) {
                                        // Worked through: the first attempt fails with count 0, so
                                        // count becomes 1 and login runs again, and the same
                                        // happens at 1 and 2. The fourth failure finds count at 3.
                                        // Branches that check count themselves have already set
                                        // shouldRetry to false by then. Only errors that match no
                                        // branch, such as a throwable that is neither
                                        // HttpException nor SocketTimeoutException, reach this
                                        // else and show SERVER_ERROR.
                                        if (count < 3) {
                                            count++;
                                            login(request);
                                        } else {
                                            count = 0;
                                            Log.d("api-test_toast", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } else {
                                        // Every final outcome resets count, so the next login
                                        // starts a fresh sequence of up to four attempts.
                                        count = 0;
                                    }
                                    // Each failed attempt is reported here, including attempts
                                    // that are about to be retried.
                                    FirebaseTracker.getInstance().logException(throwable);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Applies the retry rule above to exceptions thrown while
                                    // handling the error, such as a malformed body or a failed
                                    // cast. A null view, or a branch that had already chosen a
                                    // final screen, stops retrying and resets count.
                                    if (view != null && shouldRetry) {
                                        if (count < 3) {
                                            count++;
                                            login(request);
                                        } else {
                                            count = 0;
                                            Log.d("api-test_toast", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } else {
                                        count = 0;
                                    }
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            }
                    );
                } else {
                    ((DStvBaseActivity) view).showDialog("NO_INTERNET");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Logs the shared count after subscribe returns, on every call including retries and
        // offline calls.
        Log.d("api-test_toast", "count " + count);
    }

    /**
     * Treats an HTTP 500 or 503 as unreachable, and also an HTTP error whose message contains the
     * service-unavailable resource text in any casing. For example, a 502 counts only through that
     * text. Any other throwable, or an exception while reading the resource, gives false.
     */
    private boolean isServerUnreachable(Throwable e) {
        try {
            if (e != null) {
                if (e instanceof HttpException) {
                    if (((HttpException) e).code() == 503 || ((HttpException) e).code() == 500) {
                        return true;
                    } else if (e.getMessage() != null && e.getMessage().toLowerCase().
                            contains(((DStvBaseActivity) view).getString(R.string.service_unavailable).toLowerCase())) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
            return false;
        }
        return false;
    }

    /**
     * True when the lowercased message contains the invalid-mobile-number resource text. A null
     * message throws inside the try and gives false, and so do an empty message and a view that is
     * not a DStvBaseActivity.
     */
    private boolean isMobileNoIncorrect(String response) {
        try {
            String error = response.toLowerCase();
            if (view instanceof DStvBaseActivity) {
                if (!error.isEmpty() && error.contains(((DStvBaseActivity) view).
                        getString(R.string.invalid_mobile_no_response).toLowerCase())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Matches fixed English keywords rather than string resources: "device number", "decoder",
     * "routing rule" or "surname", in any casing. For example, "Decoder not linked" lowercases to
     * contain "decoder" and gives true. A null or empty message gives false.
     */
    private boolean isInvalidCred(String response) {
        boolean isInvalidCred = false;
        try {
            response = response.toLowerCase();
            if (!response.isEmpty()) {
                if (response.contains("device number") || response.contains("decoder") || response.contains("routing rule") || response.contains("surname")) {
                    isInvalidCred = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
        return isInvalidCred;
    }

    /**
     * Works like isMobileNoIncorrect, but checks for the invalid-business-unit resource text. A
     * true result sends login to showGotvCampaign.
     */
    private boolean isInvalidBusinessUnit(String response) {
        try {
            response = response.toLowerCase();
            if (view instanceof DStvBaseActivity) {
                if (!response.isEmpty() && response.contains(((DStvBaseActivity) view).
                        getString(R.string.invalid_businessunit).toLowerCase())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
        return false;
    }

    /**
     * Loads contact details for a region with the same fixed second argument as getErrorCodeList
     * and shows them through setContactsDataFix.
     */
    @Override
    public void getContactUsDetails(String region) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                fixErrorContactUsUsecase.execute(region, "Dstv").subscribe(
                        response -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // Mapping happens inside the try, so a mapper exception is
                                    // logged instead of reaching the view.
                                    view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(response));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }

                        },
                        throwable -> {
                            // Exceptions from the view calls are caught and logged. Timeouts show
                            // "timeOut" and every other failure shows SERVER_ERROR.
                            try {
                                view.hideProgress();
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Validates a smartcard and passes a non-null response to smartcardValidateResponse; a null
     * response only hides progress. On failure, only timeouts and HTTP errors open a screen, and
     * any other throwable just hides progress.
     */
    @Override
    public void validateSmartCard(ValidateSmartCardRequest request) {
        try {
            if (view.isNetworkAvailable((LoginFixErrorActivity) view)) {
                view.showProgress();
                validateSmartCardUseCase.execute(request).subscribe(
                        response -> {
                            try {
                                view.hideProgress();
                                if (response != null) {
                                    view.smartcardValidateResponse(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },
                        throwable -> {
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            try {
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else if (throwable instanceof HttpException) {
                                    JsonObject errorResponse = null;
                                    // A body that cannot be read or parsed is logged and still
                                    // ends on SERVER_ERROR, so every HTTP failure shows the same
                                    // screen whatever its message.
                                    try {
                                        errorResponse = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                    if (errorResponse != null && errorResponse.get(((LoginFixErrorActivity) view).getString(R.string.message)) != null) {
                                        errorResponse.get(((LoginFixErrorActivity) view).getString(R.string.message)).toString();
                                    }
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
