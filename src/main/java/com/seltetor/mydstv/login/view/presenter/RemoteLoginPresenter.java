/*
 * Drives the remote login screen: it loads the country list and submits login requests through use
 * cases, then tells the view which screen, dialog or error to show. Both flows check the network
 * through the view, show progress, subscribe to the use case, and hide progress when a result or
 * an error arrives. A failed login is classified by the message in the HTTP error body and by the
 * status code. Failures that are not recognised user errors are retried by calling login again
 * with the same request, and the shared count field limits how many retries happen before an error
 * screen appears.
 */
package com.seltetor.mydstv.login.view.presenter;

import android.os.Bundle;
import android.util.Log;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.ILoginRemoteView;
import com.seltetor.mydstv.login.view.LoginErrorResponse;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.google.firebase.perf.metrics.Trace;

import okhttp3.ResponseBody;

import com.google.firebase.perf.FirebasePerformance;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import com.google.gson.Gson;

/**
 * Network checks, resource strings and analytics calls cast the view to RemoteLoginActivity or
 * DStvBaseActivity; when such a cast throws, the surrounding catch absorbs it.
 */
public class RemoteLoginPresenter extends BasePresenter<ILoginRemoteView> implements IRemoteLoginPresenter {
    /**
     * Retries made for the current login. It is reset to zero when a login succeeds or stops
     * retrying, so each new login starts with the full number of retries.
     */
    private int count;
    /**
     * The use cases produce the observables subscribed to below; the mappers convert the login
     * request for the data layer and the login result for the view.
     */
    private final LoginUseCase loginUseCase;
  private final CountryUseCase countryUseCase;
  private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
  private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;

  public RemoteLoginPresenter(CountryUseCase countryUseCase, LoginUseCase loginUseCase,
      LoginRequestViewToDataMapper loginRequestViewToDataMapper,
      SmartCardResponseDataToViewModel smartCardResponseDataToViewModel) {
    this.loginUseCase = loginUseCase;
    this.countryUseCase = countryUseCase;
    this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
    this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
  }

  @Override
  public void getCountries() {
    try {
      // If the cast or any later step throws here, the outer catch only prints the stack trace and
      // nothing is shown.
      if (((ILoginRemoteView) view)
          .isNetworkAvailable((RemoteLoginActivity) view)) {
        view.showProgress();
        countryUseCase.execute().subscribe(countryResponse -> {
          if (view != null) {
            ((ILoginRemoteView) view).hideProgress();
            if (countryResponse != null && countryResponse.getData() != null) {
              countryResponse.getData().add(0, "Select Country");
              view.setCountry(countryResponse);
            } else {
              // A null response or null data list is treated as a server error, not as an empty
              // country list.
              view.startServerApiErrorScreen("SERVER_ERROR");
            }
          }
        }, throwable -> {
              view.hideProgress();
              // A timeout gets its own timeOut screen and every other failure maps to
              // SERVER_ERROR; the country request is never retried.
              if (throwable instanceof SocketTimeoutException) {
                ((ILoginRemoteView) view).startServerApiErrorScreen("timeOut");
              } else {
                ((ILoginRemoteView) view).startServerApiErrorScreen("SERVER_ERROR");
              }
            }
        );
      } else {
        view.startServerApiErrorScreen("NO_INTERNET");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void login(LoginRequestViewModel requestViewModel) {
    try {
      if (view != null) {
        if (((ILoginRemoteView) view).isNetworkAvailable((DStvBaseActivity) view)) {
          // A new trace is started on every call, including each retry, so every attempt is timed
          // on its own; both callbacks stop it first.
          Trace signinTrace = FirebasePerformance.getInstance().newTrace("Login");
          signinTrace.start();
          view.showProgress();
          loginUseCase.execute(loginRequestViewToDataMapper.mapViewToData(requestViewModel))
              .subscribe(loginUseCase -> {
                try {
                  signinTrace.stop();
                  count = 0;
                  if (view != null) {
                    view.hideProgress();
                    if (loginUseCase != null) {
                      SignInResponseViewModel signInResponseViewModel =
                          smartCardResponseDataToViewModel.mapDataToView(loginUseCase);
                      try {
                        // If the fingerprint check or dialog throws, the user still reaches the
                        // dashboard and the exception is logged, so fingerprint problems do not
                        // block login.
                        if (((ILoginRemoteView) view).isDeviceFingerprintSupported()) {
                          view.showFingerprintAuthenticationDialog(signInResponseViewModel);
                        } else {
                          view.startDashboard(signInResponseViewModel);
                        }
                      } catch (Exception ex) {
                        view.startDashboard(signInResponseViewModel);
                        FirebaseTracker.getInstance().logException(ex);
                      }
                    } else {
                      // A null result counts as a server error; it is not retried, and count has
                      // already been reset to zero.
                      Log.d("api-test_toast", "exception  SERVER_ERROR");
                      view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                  }
                } catch (Exception e1) {
                  e1.printStackTrace();
                  FirebaseTracker.getInstance().logException(e1);
                }
              }, throwable -> {
                signinTrace.stop();
                // doRetry starts true, so a failure no branch below recognises is retried,
                // non-HTTP errors other than timeouts included; each branch that shows a final
                // screen clears it.
                boolean doRetry = true;
                try {
                  view.hideProgress();
                  String whyFailed = null;
                  if (throwable instanceof HttpException) {
                    ResponseBody body = ((HttpException) throwable).response()
                        .errorBody();
                    Gson converterGSON = new Gson();
                    LoginErrorResponse apiError = null;
                    if (body != null) {
                      // With no body, whyFailed stays null, each message check catches the
                      // resulting exception and returns false, and only the status code can still
                      // match.
                      apiError = converterGSON
                          .fromJson(body.source().buffer().readUtf8(), LoginErrorResponse.class);
                    }
                    if (apiError != null) {
                      whyFailed = apiError.getMessage();
                      apiError.getUserName();
                    }
                    // Message checks run before the status code check, so a 500 or 503 whose
                    // message names a bad mobile number, business unit or credential is reported
                    // as that user error and is not retried.
                    if (isMobileNoIncorrect(whyFailed)) {
                      Log.d("api-test_toast",
                          "exception  INVALID_MOBILE_NO");
                      doRetry = false;
                      view.startServerApiErrorScreen("INVALID_MOBILE_NO");
                      try {
                        Bundle bundle = new Bundle();
                        bundle.putString("Value_Passed", "Phone Number");
                        AnalyticsTracker.getInstance((DStvBaseActivity) view)
                            .logEvent("Login_Invalid_Credentials", bundle);
                      } catch (Exception e1) {
                        e1.printStackTrace();
                      }
                    } else if (isInvalidBusinessUnit(whyFailed)) {
                      Log.d("api-test_toast", "exception  SERVER_ERROR");
                      doRetry = false;
                      // apiError is non-null here, because whyFailed only holds text after a body
                      // was parsed.
                      view.showGotvCampaign(apiError);
                      try {
                        Bundle bundle = new Bundle();
                        bundle.putString("Value_Passed",
                            ((DStvBaseActivity) view).getString(R.string.invalid_business_unit));
                        AnalyticsTracker.getInstance((DStvBaseActivity) view)
                            .logEvent("Login_Failed", bundle);
                      } catch (Exception e1) {
                        e1.printStackTrace();
                      }
                    } else if (isInvalidCred(whyFailed)) {
                      Log.d("api-test_toast", "exception  INVALID_CRED");
                      doRetry = false;
                      view.startServerApiErrorScreen("INVALID_CREDENTIALS");
                      try {
                        // whyFailed is non-null because isInvalidCred matched it; decoder-related
                        // phrases are reported as Smartcard Number and surname as Surname.
                        String wFailed = whyFailed.toLowerCase();
                        if (wFailed.contains("device number") || wFailed.contains("decoder")
                            || wFailed.contains("routing rule")) {
                          Bundle bundle = new Bundle();
                          bundle.putString("Value_Passed", "Smartcard Number");
                          AnalyticsTracker.getInstance((DStvBaseActivity) view)
                              .logEvent("Login_Invalid_Credentials", bundle);
                        } else if (wFailed.contains("surname")) {
                          Bundle bundle = new Bundle();
                          bundle.putString("Value_Passed", "Surname");
                          AnalyticsTracker.getInstance((DStvBaseActivity) view)
                              .logEvent("Login_Invalid_Credentials", bundle);
                        }
                      } catch (Exception e1) {
                        e1.printStackTrace();
                      }
                    } else if (isServerUnreachable(throwable)) {
                      // HTTP 500 and 503 are retried while count is below 3. After that the
                      // unreachable screen is shown and count is reset below.
                      if (count >= 3) {
                        Log.d("api-test_toast", "exception  SERVER_UNREACHABLE");
                        doRetry = false;
                        view.startServerApiErrorScreen("SERVER_UNREACHABLE");
                        Bundle bundle = new Bundle();
                        bundle.putString("LoginFailed_Reason",
                            ((DStvBaseActivity) view).getString(R.string.server_unreachable));
                        AnalyticsTracker.getInstance((DStvBaseActivity) view)
                            .logEvent("Login_Failed", bundle);
                      }
                    } else {
                      // Any other HTTP error is also retried until count reaches 3, then shown as
                      // SERVER_ERROR.
                      if (count >= 3) {
                        Log.d("api-test_toast", "exception  SERVER_ERROR");
                        doRetry = false;
                        view.startServerApiErrorScreen("SERVER_ERROR");
                        if (view instanceof DStvBaseActivity) {
                          Bundle bundle = new Bundle();
                           bundle.putString("LoginFailed_Reason", "Invalid Response");
                          AnalyticsTracker.getInstance((DStvBaseActivity) view)
                              .logEvent("Login_Failed", bundle);
                        }
                      }
                    }
                  } else if (throwable instanceof SocketTimeoutException) {
                    // Worked through: failures at count 0, 1 and 2 each increment count and call
                    // login again; the fourth failure sees count 3 and shows the timeOut screen,
                    // so one login makes at most four attempts.
                    if (count >= 3) {
                      doRetry = false;
                      Log.d("api-test_toast", "exception  TIME_OUT");
                      view.startServerApiErrorScreen("timeOut");
                      if (view instanceof DStvBaseActivity) {
                        Bundle bundle = new Bundle();
                        bundle.putString("LoginFailed_Reason",
                            ((DStvBaseActivity) view).getString(R.string.timeout_error));
                        AnalyticsTracker.getInstance((DStvBaseActivity) view)
                            .logEvent("Login_Failed", bundle);
                      }
                    }
                  }
                  // Retry the login up to three times before showing the error screen
                  if (doRetry) {
                    if (count < 3) {
                      count++;
                      login(requestViewModel);
                    } else {
                      // Only failures that no branch recognised reach here with count at 3,
                      // because a recognised failure at count 3 has already cleared doRetry.
                      count = 0;
                      Log.d("api-test_toast", "exception  SERVER_ERROR");
                      view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                  }
                  if (!doRetry) {
                    count = 0;
                  }
                  // Every failure is logged, retried or not, so one login can log up to four
                  // exceptions.
                  FirebaseTracker.getInstance().logException(throwable);
                } catch (Exception ex) {
                  ex.printStackTrace();
                  // Reached when handling above throws. The same limit of three retries applies.
                  if (view != null && doRetry) {
                    if (count < 3) {
                      count++;
                      login(requestViewModel);
                    } else {
                      count = 0;
                      Log.d("api-test_toast", "exception  SERVER_ERROR");
                      view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                  }
                  FirebaseTracker.getInstance().logException(ex);
                }
              });
        } else {
          ((DStvBaseActivity) view).showDialog("NO_INTERNET");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    Log.d("api-test_toast", "count " + count);
  }

  /**
   * Matches when the lowercased message contains the lowercased invalid_businessunit resource; a
   * null message, or a view that is not a DStvBaseActivity, gives false.
   */
  private boolean isInvalidBusinessUnit(String whyFailed) {
    try {
      whyFailed = whyFailed.toLowerCase();
      if (view instanceof DStvBaseActivity) {
        return !whyFailed.isEmpty() && whyFailed
            .contains(((DStvBaseActivity) view).getString(R.string.invalid_businessunit)
                .toLowerCase());
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    return false;
  }

  /**
   * Same substring rule against the invalid_mobile_no_response resource; login checks it first
   * among the message rules.
   */
  private boolean isMobileNoIncorrect(String whyFailed) {
    try {
      whyFailed = whyFailed.toLowerCase();
      if (view instanceof DStvBaseActivity) {
        return !whyFailed.isEmpty() && whyFailed
            .contains(((DStvBaseActivity) view).getString(R.string.invalid_mobile_no_response)
                .toLowerCase());
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    return false;
  }

  /**
   * Status 500 or 503 matches directly; another HTTP error matches only if its exception message
   * contains the service_unavailable resource, ignoring case. Non-HTTP throwables and a failed
   * view cast give false.
   */
  private boolean isServerUnreachable(Throwable throwable) {
    try {
      if (throwable != null && throwable instanceof HttpException) {
        if (((HttpException) throwable).code() == 503
            || ((HttpException) throwable).code() == 500) {
          return true;
        }
        if (throwable.getMessage() == null) {
          return false;
        }
        return throwable.getMessage().toLowerCase().contains(((DStvBaseActivity) view)
            .getString(R.string.service_unavailable).toLowerCase());
      }
    } catch (Exception e) {
      FirebaseTracker.getInstance().logException(e);
    }
    return false;
  }

  /**
   * Uses fixed phrases instead of resources, so it works with any view type; for example, "Invalid
   * Surname" lowercases to contain "surname" and matches.
   */
  private boolean isInvalidCred(String whyFailed) {
    try {
      whyFailed = whyFailed.toLowerCase();
      if (!whyFailed.isEmpty()) {
        return whyFailed.contains("device number") || whyFailed.contains("decoder") || whyFailed
            .contains("routing rule") || whyFailed.contains("surname");
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    return false;
  }
}
