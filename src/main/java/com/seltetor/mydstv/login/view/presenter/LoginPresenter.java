/*
 * Drives the login screen by fetching country lists, country-and-language lists and localisation
 * text, and by performing sign-in, handing each result to the attached ILoginView. Each public
 * method checks network availability on the view and shows progress. It then subscribes to a use
 * case, and both callbacks hide progress and route either to a view setter or to an error screen
 * keyed by a string such as "SERVER_ERROR" or "timeOut". Login also maps the request through
 * LoginRequestViewToDataMapper and the response through SmartCardResponseDataToViewModel, and
 * times each attempt with a Firebase Performance trace. It classifies failures by status code and
 * message text, and the count field, shared by all login attempts, limits automatic retries.
 */
package com.seltetor.mydstv.login.view.presenter;

import android.os.Bundle;
import android.util.Log;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.domain.SignInResponseDataModel;
import com.seltetor.mydstv.login.view.ILoginView;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.login.view.LoginErrorResponse;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.google.firebase.perf.metrics.Trace;

import okhttp3.ResponseBody;

import com.google.firebase.perf.FirebasePerformance;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import com.google.gson.Gson;

public class LoginPresenter extends BasePresenter<ILoginView>
        implements ILoginPresenter {
    private final CountryUseCase countryUseCase;
    private final LoginUseCase loginUseCase;
    private final CountryLanguageUseCase countryLanguageUseCase;
    private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
    private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;
    private final LocalizationUseCase localizationUseCase;
    /**
     * Number of automatic login retries already made in the current run of failures; it returns to
     * 0 on success, when a specific error screen or dialog is chosen, and after the limit of 3 is
     * reached.
     */
    private int count;

    /*
     * Constructor to get the injected field
     * */
    public LoginPresenter(CountryUseCase countryUseCase,
                          LoginUseCase loginUseCase,
                          CountryLanguageUseCase countryLanguageUseCase,
                          LocalizationUseCase localizationUseCase,
                          LoginRequestViewToDataMapper loginRequestViewToDataMapper,
                          SmartCardResponseDataToViewModel smartCardResponseDataToViewModel) {
        // Only stores the collaborators; no request starts and the view is not touched until a
        // public method is called.
        this.loginUseCase = loginUseCase;
        this.countryUseCase = countryUseCase;
        this.countryLanguageUseCase = countryLanguageUseCase;
        this.localizationUseCase = localizationUseCase;
        this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
        this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
    }


    /**
     * Function to get the list of country
     */

    @Override
    public void getCountries() {
        // Any exception while starting the request is caught below and only printed, so the caller
        // gets no signal. This includes a null view, or a view that fails the cast to
        // LoginActivity.
        try {
            if (view.isNetworkAvailable((LoginActivity) view)) {
                view.showProgress();
                countryUseCase
                        .execute()
                        .subscribe(
                                c -> {
                                    // view is checked again because the callback can run after the
                                    // field has become null; the result is then dropped.
                                    if (view != null) {
                                        view.hideProgress();
                                        if (c != null && c.getData() != null) {
                                            // Inserts the prompt at index 0, so real countries
                                            // start at index 1; this changes the received list, so
                                            // the data model must hold a modifiable list.
                                            c.getData().add(0, "Select Country");
                                            view.setCountry(c);
                                        } else {
                                            // A null response or null data is shown as a server
                                            // error rather than as an empty list.
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
                                },
                                t -> {
                                    if (view == null) {
                                        return;
                                    }
                                    view.hideProgress();
                                    // Timeouts get their own "timeOut" screen; every other failure
                                    // maps to "SERVER_ERROR".
                                    if (t instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                });
            } else {
                // With no connection the request is never made and no progress indicator is shown.
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Function to get the list of all the countries and languages
     */

    @Override
    public void getCountryLanguages() {
        try {
            if (view.isNetworkAvailable((LoginActivity) view)) {
                view.showProgress();
                countryLanguageUseCase
                        .execute()
                        .subscribe(
                                c -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        if (c != null && c.getData() != null) {
                                            // Both lists get a prompt at index 0, so each ends up
                                            // one entry longer than what the server returned.
                                            c.getData().getCountryData().add(0, "Select Country");
                                            c.getData().getLanguageData().add(0, "Select Language");
                                            view.setCountryLanguage(c);
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
                                },
                                t -> {
                                    if (view == null) {
                                        return;
                                    }
                                    view.hideProgress();
                                    if (t instanceof SocketTimeoutException) {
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
     * Function to calling api based on the languages selected
     *
     * @param langCode the selected language code
     */

    @Override
    public void getLocalisation(String langCode) {
        try {
            if (view.isNetworkAvailable((LoginActivity) view)) {
                view.showProgress();
                // langCode is passed unchanged to the use case; no null or empty check happens
                // here.
                localizationUseCase
                        .execute(langCode)
                        .subscribe(
                                c -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        // Unlike the list methods, the result goes to the view
                                        // without a null check or placeholder.
                                        view.setLocalisation(c);
                                    }
                                },
                                t -> {
                                    if (view == null) {
                                        return;
                                    }
                                    view.hideProgress();
                                    if (t instanceof SocketTimeoutException) {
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

    /*
     * Function to login into the application by call the API
     * */
    @Override
    public void login(LoginRequestViewModel login) {
        // The outer try catches failures while starting the request and reports them to
        // FirebaseTracker. One example is a ClassCastException when view is not a
        // DStvBaseActivity.
        try {
// A null view skips the attempt silently, while the other public methods rely on their catch for
// that case.
if (view !=null) {
    if (view.isNetworkAvailable((DStvBaseActivity) view)) {
        // A new "Login" trace starts on every attempt, automatic retries included, and is stopped
        // in whichever callback runs, so each trace covers one round trip.
        Trace trace = FirebasePerformance.getInstance().newTrace("Login");
        trace.start();
        view.showProgress();
        // The view model is mapped to the data-layer request on each attempt; retries call login
        // again with the same view model, so the mapping repeats.
        loginUseCase
                .execute(loginRequestViewToDataMapper.mapViewToData(login)
                )
                .subscribe((SignInResponseDataModel c) -> {
                            try {
                                trace.stop();
                                // A success resets the retry counter, so the next failure starts
                                // with the full budget of retries.
                                this.count = 0;
                                if (view!=null) {

                                    view.hideProgress();
                                    if (c != null) {
                                        SignInResponseViewModel model =
                                                smartCardResponseDataToViewModel.mapDataToView(c);
                                        try {
                                            // Devices that support fingerprint authentication get
                                            // a dialog with the mapped model before reaching the
                                            // dashboard.
                                            if (view.isDeviceFingerprintSupported()) {
                                                view.showFingerprintAuthenticationDialog(model);
                                            } else {
                                                view.startDashboard(model);
                                            }

                                        } catch (Exception e) {
                                            // If the fingerprint check or dialog throws, the user
                                            // still reaches the dashboard and the exception is
                                            // logged.
                                            view.startDashboard(model);
                                            FirebaseTracker.getInstance().logException(e);

                                        }


                                    } else {
                                        // A null success payload is shown as a server error.
                                        Log.d("api-test_toast", "exception  SERVER_ERROR");
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                            } catch (Exception e) {
                                // Failures in mapping or navigation are only logged; no error
                                // screen is shown, and count has already been set to 0.
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },
                        (t) -> {
                            trace.stop();
                            // handleIssue stays true only while no specific screen or dialog has
                            // been chosen, and it then drives the retry step further down. Every
                            // branch that shows one sets it to false.
                            boolean handleIssue = true;
                            try {
                                // view is used here without a null check; a NullPointerException
                                // lands in the catch below, which checks view before retrying.
                                view.hideProgress();
                                LoginErrorResponse loginerror = null;
                                if (t instanceof HttpException) {

                                    // The HTTP error body is read as UTF-8 and parsed with Gson
                                    // into LoginErrorResponse. Malformed JSON throws into the
                                    // catch below, where handleIssue is still true, so the failure
                                    // is retried like an unclassified error.
                                    ResponseBody errorBody = ((HttpException) t).response().errorBody();
                                    Gson converter = new Gson();
                                    if (errorBody != null) {
                                        loginerror = converter.fromJson(errorBody.source().buffer().readUtf8(), LoginErrorResponse.class);
                                    }

                                    // str stays null when there is no body or it parsed to null;
                                    // the message checks below then return false, so only the
                                    // status-code checks can match.
                                    String str = null;
                                    if (loginerror != null) {
                                        str = loginerror.getMessage();
                                        loginerror.getUserName();
                                    }
                                    // A 403 shows the server message in a dialog and prevents the
                                    // retry; the message checks still run, so a matching 403 can
                                    // also open an error screen.
                                    if (((HttpException) t).code() == 403) {
                                        handleIssue = false;
                                        (((DStvBaseActivity) view)).showErrorMessageDialog(str);

                                    }
                                    // Message checks run in this order and the first match wins:
                                    // invalid mobile number, invalid business unit, invalid
                                    // credentials. Each shows its result at once, without
                                    // retrying, and logs an analytics event.
                                    if (isMobileNoIncorrect(str)) {

                                        handleIssue = false;
                                        Log.d("api-test_toast", "exception  INVALID_MOBILE_NO");
                                        view.startServerApiErrorScreen("INVALID_MOBILE_NO");
                                        try {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("Value_Passed", "Phone Number");
                                            AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (isInvalidBusinessUnit(str)) {

                                        handleIssue = false;
                                        Log.d("api-test_toast", "exception  SERVER_ERROR");
                                        // For this case the view receives the whole parsed error
                                        // response rather than a screen key.
                                        view.showGotvCampaign(loginerror);
                                        try {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("Value_Passed", ((DStvBaseActivity) view).getString(R.string.invalid_business_unit));
                                            AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Failed", bundle);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (isInvalidCred(str)) {

                                        handleIssue = false;
                                        Log.d("api-test_toast", "exception  INVALID_CRED");
                                        view.startServerApiErrorScreen("INVALID_CREDENTIALS");
                                        try {
                                            // The field named in the analytics event is chosen
                                            // from the keywords that isInvalidCred matched; a
                                            // message matching only "smart card number" logs no
                                            // event.
                                            if (str.toLowerCase().contains("device number") || str.toLowerCase().contains("decoder") || str.toLowerCase().contains("routing rule")) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", "Smartcard Number");
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                            } else if (str.toLowerCase().contains("surname")) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Value_Passed", "Surname");
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Invalid_Credentials", bundle);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (isServerUnreachable(t)) {
                                        // 500 and 503 responses, and messages containing the
                                        // service_unavailable text, are retried while count is
                                        // below 3. Example: the failures at count 0, 1 and 2
                                        // retry, and the fourth consecutive failure, at count 3,
                                        // shows SERVER_UNREACHABLE.
                                        if (this.count>=3) {
                                            handleIssue = false;
                                            Log.d("api-test_toast", "exception  SERVER_UNREACHABLE");
                                            view.startServerApiErrorScreen("SERVER_UNREACHABLE");
                                            Bundle bundle = new Bundle();
                                            bundle.putString("LoginFailed_Reason", ((DStvBaseActivity) view).getString(R.string.server_unreachable));
                                            AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Failed", bundle);
                                        }
                                    } else {
                                        // Any other HTTP status uses the same retry budget and
                                        // ends on SERVER_ERROR with an "Invalid Response"
                                        // analytics event.
                                        if (this.count>=3) {
                                            handleIssue = false;
                                            Log.d("api-test_toast", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                            if (view instanceof DStvBaseActivity) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("LoginFailed_Reason", "Invalid Response");
                                                AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Failed", bundle);
                                            }
                                        }

                                    }
                                } else if (t instanceof SocketTimeoutException) {
                                    // Timeouts use the same budget and end on the "timeOut"
                                    // screen. Throwables that are neither HttpException nor
                                    // SocketTimeoutException skip every branch, so handleIssue
                                    // stays true.
                                    if (this.count>=3) {
                                        handleIssue = false;
                                        Log.d("api-test_toast", "exception  TIME_OUT");
                                        view.startServerApiErrorScreen("timeOut");
                                        if (view instanceof DStvBaseActivity) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("LoginFailed_Reason", ((DStvBaseActivity) view).getString(R.string.timeout_error));
                                            AnalyticsTracker.getInstance((DStvBaseActivity) view).logEvent("Login_Failed", bundle);
                                        }
                                    }
                                }
                                // At count 0, 1 or 2 the counter is increased and login runs again
                                // with the same request; at 3 the counter resets and a generic
                                // SERVER_ERROR screen is shown. Example: an unclassified throwable
                                // on every try gives attempts at count 0, 1, 2 and 3, then the
                                // error screen.
                                if (handleIssue) {
                                    int k = this.count;
                                    if (k < 3) {
                                        this.count++;
                                        login(login);
                                    } else {
                                        this.count = 0;
                                        Log.d("api-test_toast", "exception  SERVER_ERROR");
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                                if (!handleIssue) {
                                    // Resetting here gives the next login after a shown error a
                                    // fresh retry budget.
                                    this.count = 0;
                                }
                                // Reached only when the handling above did not throw; in that case
                                // the catch logs its own exception instead of t.
                                FirebaseTracker.getInstance().logException( t);
                            }  catch (Exception e) {

                                // If the handling itself throws, the same retry step runs, but
                                // only when view is non-null and handleIssue is still true.
                                e.printStackTrace();
                                if(view!=null) {
                                    if (handleIssue) {
                                        int k = this.count;
                                        if (k < 3) {
                                            this.count++;
                                            login(login);
                                        } else {
                                            this.count = 0;
                                            Log.d("api-test_toast", "exception  SERVER_ERROR");
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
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
            FirebaseTracker.getInstance().logException( e);

              }
            // Logs the counter as it stands when login returns, which is before the asynchronous
            // result has been handled.
            Log.d("api-test_toast", "count " + this.count);
        }



    /**
     * Returns true when the lower-cased message contains the lower-cased
     * invalid_mobile_no_response resource. It returns false for an empty message or a view that is
     * not a DStvBaseActivity. A null message throws inside the try, is logged, and also yields
     * false.
     */
    private boolean isMobileNoIncorrect(String response) {
        boolean isInvalidMobileNo = false;
        try {
            response = response.toLowerCase();
            if (view instanceof DStvBaseActivity) {
                if (!response.isEmpty()) {
                    if (response.contains(((DStvBaseActivity) view).getString(R.string.invalid_mobile_no_response).toLowerCase())) { // invalid mobile no.
                        isInvalidMobileNo = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isInvalidMobileNo;
    }

    /**
     * Same rules as isMobileNoIncorrect, matched against the invalid_businessunit resource
     * instead.
     */
    private boolean isInvalidBusinessUnit(String response) {
        boolean inValidBusinessUnit = false;
        try {
            response = response.toLowerCase();
            if (view instanceof DStvBaseActivity) {
                if (!response.isEmpty()) {
                    if (response.contains(((DStvBaseActivity) view).getString(R.string.invalid_businessunit).toLowerCase())) {
                        inValidBusinessUnit = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return inValidBusinessUnit;
    }

    /**
     * Needs no view, because it matches fixed English keywords case-insensitively rather than
     * string resources; a null message is logged and yields false.
     */
    private boolean isInvalidCred(String response) {
        boolean isInvalidCred = false;
        try {
            response = response.toLowerCase();
            if (!response.isEmpty()) {
                if (// Device number, decoder, routing rule, smart card number or surname should match
                        response.contains("device number") || response.contains("decoder") || response.contains("routing rule") || response.contains("smart card number") || response.contains("surname")) {
                    isInvalidCred = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isInvalidCred;
    }

    /**
     * True only for an HttpException whose status is 500 or 503, or whose exception message
     * contains the service_unavailable resource, compared in lower case. Any failure here, such as
     * view not being a DStvBaseActivity, is logged and gives false.
     */
    private boolean isServerUnreachable(Throwable throwable) {
        boolean isBadGateway = false;
        try {
            if (throwable != null) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 503 || code == 500) {
                        isBadGateway = true;
                    } else if (throwable.getMessage() != null) {
                        if (throwable.getMessage().toLowerCase().contains(((DStvBaseActivity) view).getString(R.string.service_unavailable).toLowerCase())) {
                            isBadGateway = true;
                        }
                    }
                }
            }

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return isBadGateway;
    }

}
