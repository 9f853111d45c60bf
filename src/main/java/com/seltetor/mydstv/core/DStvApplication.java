/*
 * Application subclass that holds process-wide state and runs the sign-in token lifecycle with
 * blocking HTTP calls. onCreate stores the application context and creates the "LOGINRESPONSE"
 * preferences wrapper that the static methods read, then starts analytics, crash reporting,
 * AppsFlyer attribution and Firebase. getRefreshTokenRequest trades the stored refresh token for
 * new tokens and passes them to SignInRequest, which signs in again and saves the response, the
 * request and the bearer token. forceSignoutDialogApi calls the logout endpoint and then signOut,
 * which clears stored preferences and caches and restarts at country selection. The network
 * methods block their thread, so they must run off the main thread.
 */
package com.seltetor.mydstv.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLogoutViewModel;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class DStvApplication extends Application {

    /**
     * Set in onCreate and returned by getDStvApplicationContext, so it is null until the
     * application has been created.
     */
    private static Context context;
    /**
     * Wrapper over the "LOGINRESPONSE" preferences, created in onCreate. The static methods that
     * read it must not run before that; if they do, the access throws inside their try blocks and
     * they return false or do nothing.
     */
    private static SharedPreferencesWrapper sBasePref;
    /**
     * Deep link path set by onAppOpenAttribution with the scheme prefix removed; it stays empty
     * until a deep link arrives.
     */
    public static String deepLinkKeyword = "";
    /**
     * Bearer token from the latest stored SignInRequest response; signOut resets it to empty.
     */
    public static String tokenBearer ="";
    /**
     * Set true when app-open attribution carries an af_dp entry, and false on attribution failure
     * or when registering the listener throws.
     */
    public static Boolean isDeepLinkActivated = false;
    public static Boolean isAuthoriseFlag = true;
    public static boolean isAppInstallationDataSent = false;
    /**
     * Token endpoint used by getRefreshTokenRequest.
     */
    private static String url ="https://mobileapi.service.example/api/v3/SignIn/GetCiamTokens";
    /**
     * Sign-in endpoint used by SignInRequest.
     */
    private static String signUrl

            ="https://mobileapi.service.example/api/v3/SignIn";
    /**
     * Logout endpoint used by forceSignoutDialogApi.
     */
    private static String signOutUrl ="https://mobileapi.service.example/api/v3/SignIn/CiamLogout";
    /**
     * Stored by setUpAppsFlyerListener.
     */
    private AppsFlyerListener appsFlyerListener;
    /**
     * Builds a sign-in request from the given login details plus the id, access and refresh tokens
     * and expiry from the token response, and posts it synchronously. When the response passes the
     * check below, it stores the response and request JSON, sets tokenBearer and returns true. A
     * non-2xx status, a null body, a rejected response or any exception returns false.
     * ciamPostResponseEntity.getData() must be non-null; otherwise the NullPointerException is
     * caught and false is returned.
     */
    public static Boolean SignInRequest(LoginRequestViewModel loginRequest, CiamPostResponseGetTokenEntity ciamPostResponseEntity) {
     try{
         // A fresh model is filled here, so the stored request carries the new tokens in place of
         // those in loginRequest.
         LoginRequestViewModel signInRequestViewModel = new LoginRequestViewModel();
         signInRequestViewModel.setUserName(loginRequest.getUserName());
         signInRequestViewModel.setSmartCardNumber(loginRequest.getSmartCardNumber());

         signInRequestViewModel.setCountry(loginRequest.getCountry());
         signInRequestViewModel.setBusinessUnit(loginRequest.getBusinessUnit());
         signInRequestViewModel.setDeviceId(loginRequest.getDeviceId());
         signInRequestViewModel.setPlatform(loginRequest.getPlatform());
         signInRequestViewModel.setLanguage(loginRequest.getLanguage());
         signInRequestViewModel.setLocalCurrency(loginRequest.isLocalCurrency());
         signInRequestViewModel.setIdToken(ciamPostResponseEntity.getData().getId_token());
         signInRequestViewModel.setAccesstoken(ciamPostResponseEntity.getData().getAccess_token());
         signInRequestViewModel.setRefreshtoken(ciamPostResponseEntity.getData().getRefresh_token());
         signInRequestViewModel.setTokenExpiryTime(ciamPostResponseEntity.getData().getExpires_in());
         signInRequestViewModel.setCustomerNumber(loginRequest.getCustomerNumber());
         signInRequestViewModel.setChannel(loginRequest.getChannel());

         // serializeNulls writes null fields as explicit JSON nulls instead of dropping them from
         // the body.
         Gson jsonConverter = new GsonBuilder().serializeNulls().create();
         //converting entity to json together
         String json = jsonConverter.toJson(signInRequestViewModel);

         RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

         Request request = new Request.Builder()
                 .url(signUrl)
                 .post(requestBody)
                 .build();

         // FirebasePerfOkHttpClient.execute runs the call synchronously on the calling thread and
         // records it for Firebase Performance. Each call builds a new client with 150-second
         // connect, read and write timeouts.
         Response response = FirebasePerfOkHttpClient.execute(new OkHttpClient.Builder()
                         .connectTimeout(150, TimeUnit.SECONDS)
                         .readTimeout(150, TimeUnit.SECONDS)
                         .writeTimeout(150, TimeUnit.SECONDS)
                         .build()
                         .newCall(request)
         );
         if (response.isSuccessful()) {
             ResponseBody responseBody = response.body();
             if (responseBody != null) {
                 // responseBody.string() reads the whole body at once, and the body cannot be read
                 // a second time.
                 SignInResponseViewModel signInResponseViewModel =  jsonConverter.fromJson(responseBody.string(), SignInResponseViewModel.class);
                 // storing login response in preference
                 if(signInResponseViewModel.getStatusCode() == "200" || signInResponseViewModel.getData() !=null)
                 {
                     Gson json1 = new Gson();
                     String loginResponseJson = json1.toJson(signInResponseViewModel);
                     sBasePref.putString("KEY_SIGNIN_RESPONSE", loginResponseJson);
                     tokenBearer =signInResponseViewModel.getData().getToken();
                     Log.d("Ciam", "Ciam SignIn Response store");
                     String loginRequestJson = json1.toJson(signInRequestViewModel);
                     // Saved as "loginRequest" with the new tokens; getRefreshTokenRequest and
                     // forceSignoutDialogApi read it back for the next refresh or logout.
                     sBasePref.putString("loginRequest", loginRequestJson);
                     Log.d("Ciam", "Ciam SignIn Request store");
                     return true;
                 }
                 else
                 {
                     return false;
                 }
             }
         }
     }catch (Exception e)
     {
         e.printStackTrace();
         FirebaseTracker.getInstance().logException(e);
     }

        // Reached on a non-2xx status, a null body, or after a caught exception.
        return false;
    }
    /**
     * Shows a session-expired toast, then posts a logout for the tokens saved under "loginRequest"
     * together with the stored client id. signOut runs only when the response is 2xx, has a body
     * and parses. The toast is posted to the main looper, so this method can be called from the
     * background thread that the blocking call below needs. On any failure before signOut, local
     * sign-in data stays in place.
     */
    public static void forceSignoutDialogApi() {
        int StatusCode =0;
        try{
            Context context = getDStvApplicationContext();
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Your session has expired", Toast.LENGTH_LONG).show());
            Gson json1 = new Gson();
            String loginRequest = sBasePref.getString("loginRequest");
            String clientId = sBasePref.getString("CiamClientID");
            LoginRequestViewModel loginRequestViewModel = json1.fromJson(loginRequest, LoginRequestViewModel.class);
            CiamPostRequestLogoutViewModel postLogoutViewModel =new CiamPostRequestLogoutViewModel();
            // The logout body reuses the tokens, customer number, country and business unit from
            // the last stored sign-in request.
            postLogoutViewModel.setAccessToken(loginRequestViewModel.getAccesstoken());
            postLogoutViewModel.setRefreshToken(loginRequestViewModel.getRefreshtoken());
            postLogoutViewModel.setClientId(clientId);
            postLogoutViewModel.setCustomerId(loginRequestViewModel.getCustomerNumber());
            postLogoutViewModel.setChannel("ExampleApp");
            postLogoutViewModel.setCountry(loginRequestViewModel.getCountry());
            postLogoutViewModel.setBusinessUnit(loginRequestViewModel.getBusinessUnit());

            Gson jsonConverter = new GsonBuilder().serializeNulls().create();
            //converting entity to json together
            String json = jsonConverter.toJson(postLogoutViewModel);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            Request request = new Request.Builder()
                    .url(signOutUrl)
                    .post(requestBody)
                    .build();
            Response response = FirebasePerfOkHttpClient.execute(new OkHttpClient.Builder()
                            .connectTimeout(150, TimeUnit.SECONDS)
                            .readTimeout(150, TimeUnit.SECONDS)
                            .writeTimeout(150, TimeUnit.SECONDS)
                            .build()
                            .newCall(request)
            );

            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    CiamPostResponseLogoutEntity entity = jsonConverter.fromJson(responseBody.string(), CiamPostResponseLogoutEntity.class);
                    // The parsed status value does not decide whether signOut runs; a null status
                    // code throws here and skips signOut.
                    StatusCode = entity.getStatusCode().intValue();
                    signOut();

                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();

        }


    }

    /**
     * Reads "IsCiamLogin" from the separate "ciamDataPref" store, which signOut clears.
     */
    public static Boolean getCiamLoginStatus() {
        SharedPreferencesWrapper ciamSharedPreferences = new SharedPreferencesWrapper(getDStvApplicationContext(), "ciamDataPref");
        return ciamSharedPreferences.getBoolean("IsCiamLogin");
    }

    public static Context getDStvApplicationContext() {
        return context;
    }

    /**
     * Returns null if the read throws; callSalesforce treats null or empty as no stored customer.
     */
    private String getEncryptedCustomerNumberCountry() {
        String customerCountryNumber = null;
        try {
             customerCountryNumber= sBasePref.getString("customer_number_country");
        }catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return customerCountryNumber;
    }

    /**
     * Posts a refresh_token grant with the stored refresh token and client id. When the parsed
     * status code is 200, it chains into SignInRequest with the stored login request and the new
     * tokens and returns that result. A non-2xx response, a null body, any other status or an
     * exception returns false. Both network calls block the calling thread.
     */
    public static Boolean getRefreshTokenRequest() {
        try {
            Gson json1 = new Gson();
            String loginRequest = sBasePref.getString("loginRequest");
            String clientId = sBasePref.getString("CiamClientID");
            LoginRequestViewModel loginRequestViewModel = json1.fromJson(loginRequest, LoginRequestViewModel.class);
            CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity = new CiamPostRequestGetTokenEntity();
            ciamPostRequestGetTokenEntity.setGrant_type("refresh_token");
            ciamPostRequestGetTokenEntity.setClient_id(clientId);
            // The refresh token comes from the request model that SignInRequest last stored, so
            // each successful refresh replaces the token used by the next one.
            ciamPostRequestGetTokenEntity.setRefresh_token(loginRequestViewModel.getRefreshtoken());

            Gson jsonConverter = new GsonBuilder().serializeNulls().create();
            //converting entity to json together
            String json = jsonConverter.toJson(ciamPostRequestGetTokenEntity);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            Response response = FirebasePerfOkHttpClient.execute(new OkHttpClient.Builder()
                            .connectTimeout(150, TimeUnit.SECONDS)
                            .readTimeout(150, TimeUnit.SECONDS)
                            .writeTimeout(150, TimeUnit.SECONDS)
                            .build()
                            .newCall(request)
            );

            if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();

                        if (responseBody != null) {
                   CiamPostResponseGetTokenEntity entity = jsonConverter.fromJson(responseBody.string(), CiamPostResponseGetTokenEntity.class);
                            // A null status code throws here, and the catch returns false.
                            int StatusCode = entity.getStatusCode().intValue();
                     if(StatusCode ==200){
                         return SignInRequest(loginRequestViewModel, entity);

                      }
                    else
                     {
                         return false;
                     }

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
     * Parses the country saved under "SELECTED_COUNTRY_DATA"; returns null when the read or parse
     * throws.
     */
    private CountryDetailResponseModel getSelectedCountryDataApplication() {
        CountryDetailResponseModel countryDetailResponseModel = null;
        try {
            countryDetailResponseModel = new Gson().fromJson(sBasePref.getString("SELECTED_COUNTRY_DATA"), CountryDetailResponseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return countryDetailResponseModel;
    }
    /**
     * Registers attribution callbacks with AppsFlyer. Only app-open attribution and attribution
     * failure change any state; the install and conversion callbacks ignore their data.
     */
    private void initAppFlyerCampaign() {

        try {
            AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
                public void onInstallConversionDataLoaded(Map<String, String> map) {
                    for (String attrName : map.keySet()) {
                        //do nothing
                    }
                }

                public void onInstallConversionFailure(String errorMessage) {

                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                    // Without an af_dp entry nothing changes, so an earlier deepLinkKeyword and
                    // flag stay as they were.
                    if (conversionData.get("af_dp") == null) return;
                    for (String attrName : conversionData.keySet()) {
                        deepLinkKeyword = conversionData.get("af_dp").replaceAll("exampleapp://", "");
                        isDeepLinkActivated = true;

                    }

                }

                @Override
                public void onAttributionFailure(String error) {
                    // Only the flag is cleared; deepLinkKeyword keeps any earlier value.
                    isDeepLinkActivated = false;
                }

                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {

                }

                @Override
                public void onConversionDataFail(String s) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            isDeepLinkActivated = false;
        }


    }
    /**
     * Turns on crash report collection; a failure here is only printed.
     */
    private void initCrashlytis() {

        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initFirebaseNotification()  {

            FirebaseMessaging.getInstance().subscribeToTopic("android");
    }


    /**
     * MultiDex.install must follow super.attachBaseContext so secondary dex files are loaded
     * before other classes are used.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getDStvApplicationContext works for the trackers and helpers
        // called below.
        context = DStvApplication.this;
        try {
            // Analytics starts before sBasePref exists, so an exception here leaves sBasePref null
            // and skips the rest of this setup.
            AnalyticsTracker.getInstance(this).initAnalytics();
            // Must exist before callSalesforce, whose helpers read it, and before any static
            // sign-in, refresh or logout call.
            sBasePref = new SharedPreferencesWrapper(getDStvApplicationContext(), "LOGINRESPONSE");

            initCrashlytis();
            initAppFlyerCampaign();
            FirebaseApp.initializeApp(this);
            FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType type = FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.UNKNOWN_DISMISS_TYPE;
            callSalesforce();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }
    /**
     * Starts the notification setup only when a non-empty customer value is stored and the
     * selected country's isSalesforceEnabled flag is true; a null flag counts as off. The stored
     * customer value is read three times: for the null check, the empty check and the final
     * argument.
     */
    public void callSalesforce() {
        try {
            Log.d("sales_app","inside app sales");
            if (getEncryptedCustomerNumberCountry() != null && !getEncryptedCustomerNumberCountry().isEmpty()) {
                CountryDetailResponseModel countryDetailResponseModel = getSelectedCountryDataApplication();
                if(countryDetailResponseModel != null && countryDetailResponseModel.isSalesforceEnabled() != null && countryDetailResponseModel.isSalesforceEnabled() )
                {
                    SalesforceNotification salesforceNotification = new SalesforceNotification(getDStvApplicationContext());
                    salesforceNotification.initSalesforceBU(countryDetailResponseModel.getSalesforceMID(),countryDetailResponseModel.getSalesforceAppId(),
                            countryDetailResponseModel.getSalesforceAccessToken(),
                            countryDetailResponseModel.getSalesforceUrl(),
                            getEncryptedCustomerNumberCountry());
                    Log.d("sales_app","inside app sales init");

                }
            } else {
                //do nothing
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }



    public void setUpAppsFlyerListener(AppsFlyerListener appsFlyerListener) {

        this.appsFlyerListener = appsFlyerListener;
    }

    public void storeSignInResponse(SignInResponseViewModel model) {

    }
    /**
     * Logs a SignOut event, clears six preference stores, resets the feedback and payment statics
     * on DashboardActivity and tokenBearer here, deletes the app and network caches, and then
     * opens CountrySelectionActivity. CLEAR_TASK together with NEW_TASK removes every existing
     * activity, so the user cannot go back into signed-in screens. NEW_TASK is required because
     * the start comes from the application context rather than from an activity.
     */
    public static void signOut()
    {
        try{
            AnalyticsTracker.getInstance(getDStvApplicationContext()).logEvent("SignOut", new Bundle());

            // clearing data stored in preference
            SharedPreferencesWrapper fcmPref = new SharedPreferencesWrapper(getDStvApplicationContext(), "fcmpreferences");
            fcmPref.clearPreference();
            SharedPreferencesWrapper preferenceWrapper = new SharedPreferencesWrapper(getDStvApplicationContext(), "notification_preferences");
            preferenceWrapper.clearPreference();
            SharedPreferencesWrapper sharedPreferenceWrapper = new SharedPreferencesWrapper(getDStvApplicationContext(), "LOGINRESPONSE");
            // Clears the store that sBasePref was created on, which holds the stored sign-in
            // response and request.
            sharedPreferenceWrapper.clearPreference();
            SharedPreferencesWrapper loginRegPostData = new SharedPreferencesWrapper(getDStvApplicationContext(), "loginpreferences");
            loginRegPostData.clearPreference();
            SharedPreferencesWrapper premiumsportsPreferences = new SharedPreferencesWrapper(getDStvApplicationContext(), "fifaTermsPrivacy");
            premiumsportsPreferences.clearPreference();
            SharedPreferencesWrapper preferencesWrapper =new SharedPreferencesWrapper(getDStvApplicationContext(), "ciamDataPref");
            // Clearing "ciamDataPref" makes getCiamLoginStatus read the store's default
            // afterwards.
            preferencesWrapper.clearPreference();

            DashboardActivity.feedbackPageName = "";
            DashboardActivity.showFeedbackPage = false;
            DashboardActivity.packagePaymentViewModelFromActivity = null;
            tokenBearer="";
            DstvUtils.deleteCache(getDStvApplicationContext());
            DstvUtils.deleteNetworkCache(getDStvApplicationContext());



            Intent intent = new Intent(getDStvApplicationContext(), CountrySelectionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("from_logout", true);
            getDStvApplicationContext().startActivity(intent);
        }catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
