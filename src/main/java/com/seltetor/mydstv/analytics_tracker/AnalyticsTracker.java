/*
 * Sends named analytics events to both Firebase Analytics and AppsFlyer through one shared
 * instance, which is created lazily. initAnalytics must run before logEvent or setUserProperty,
 * because the Firebase handle is only assigned there. logEvent adds the customer number and
 * country, read from the stored sign-in JSON, to the caller's Bundle before sending it to both
 * services. AppsFlyer conversion callbacks pass their data to setInstallData, which appends a text
 * summary only while sessionCount is still zero.
 */
package com.seltetor.mydstv.analytics_tracker;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class AnalyticsTracker {
    private final Context mContext;
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AnalyticsTracker _instance;
    private final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Text summary built by setInstallData; each summary is appended to whatever is already here.
     */
    public String InstallConversionData = "";
    /**
     * Stays zero until setInstallData records a summary, and it blocks every recording after that.
     */
    public int sessionCount = 0;
    private FirebaseAnalytics mFirebaseAnalytics;

    @NonNull
    private AppsFlyerConversionListener getAppsFlyerConversionListener() {
        try {
            return new AppsFlyerConversionListener() {
                public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                    }
                    setInstallData(conversionData);
                }

                public void onInstallConversionFailure(String errorMessage) {

                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                }

                @Override
                public void onConversionDataSuccess(Map<String, Object> attributionData) {
                    // Turns each non-null value into text with String.valueOf, so a Boolean true
                    // becomes "true", while null values stay null.
                    Map<String, String> conversionData = new HashMap<>();
                    for (Map.Entry<String, Object> entry : attributionData.entrySet()) {
                        conversionData.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                    }
                    setInstallData(conversionData);
                }

                @Override
                public void onConversionDataFail(String p1) {

                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private AnalyticsTracker(Context context) {
        mContext = context;
    }

    /**
     * Not synchronized; the context from the first call is kept, and contexts passed later are
     * ignored.
     */
    public static AnalyticsTracker getInstance(Context context) {
        if (_instance == null)
            _instance = new AnalyticsTracker(context);

        return _instance;
    }

    private void initAppFlyerSdk() {
        try {
            AppsFlyerConversionListener conversionDataListener = getAppsFlyerConversionListener();
            // Uses the DStvApplication context rather than mContext, and the cast on the next line
            // needs that context to be a DStvApplication.
            AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionDataListener, DStvApplication.getDStvApplicationContext());
            AppsFlyerLib.getInstance().start((DStvApplication) DStvApplication.getDStvApplicationContext(), AF_DEV_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFirebaseAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
    }

    private void logAppsFlyerAnalyticEvent(String name, Bundle params) {
        try {
            // Copies each Bundle entry into the map AppsFlyer expects; a null Bundle sends an
            // empty map.
            HashMap<String, Object> eventValues = new HashMap<>();
            if (params != null) {
                for (String key : params.keySet()) {
                    Object value = params.get(key);
                    eventValues.put(key, value);
                    Log.d("apps-flyer- key : " + key, "value : " + value);
                }
                Log.d("apps-flyer event : ", name);
            }
            AppsFlyerLib.getInstance().logEvent(mContext, name, eventValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logFirebaseAnalyticEvent(String name, Bundle params) {
        // Throws if initAnalytics has not run yet, because mFirebaseAnalytics is still null.
        mFirebaseAnalytics.logEvent(name, params);
    }

    public void initAnalytics() {
        // Firebase is set up first, then AppsFlyer.
        initFirebaseAnalytics();
        initAppFlyerSdk();
    }

    /**
     * Puts the extra keys into the caller's Bundle itself, and then sends that same Bundle to
     * Firebase first and AppsFlyer second.
     */
    public void logEvent(String name, Bundle params) {
        String customerNumrber = "";
        String country = "";
        try {
            SharedPreferencesWrapper _prefs = new SharedPreferencesWrapper(mContext, "LOGINRESPONSE");
            String json = _prefs.getString("KEY_SIGNIN_RESPONSE");
            SignInResponseViewModel response = new Gson().fromJson(json, SignInResponseViewModel.class);
            // A missing response or missing data object leaves both values empty.
            customerNumrber = (response != null && response.getData() != null) ? response.getData().getCustomerNumber() : "";
            country = (response != null && response.getData() != null && response.getData().getCountry() != null) ? response.getData().getCountry() : "";
            // If params is null, this line throws and the exception is caught, so the null checks
            // below skip the extra keys.
            params.putString("Version_Code", "12");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keys are added only for non-empty values, so events logged while signed out carry
        // neither key.
        if (params != null && customerNumrber != null && !customerNumrber.isEmpty())
            params.putString("Customer_Number", customerNumrber);
        if (params != null && country != null && !country.isEmpty())
            params.putString("Country", country);

        logFirebaseAnalyticEvent(name, params);
        logAppsFlyerAnalyticEvent(name, params);
    }

    // Records the install conversion data only for the first session.
    public void setInstallData(Map<String, String> conversionData) {
        try {
            if (sessionCount == 0) {
                // Missing keys show as text, for example "Media Source: null\n", because string
                // concatenation turns null into "null".
                String installType = "Install Type: " + conversionData.get("af_status") + "\n";
                String mediaSource = "Media Source: " + conversionData.get("media_source") + "\n";
                String installTime = "Install Time(GMT): " + conversionData.get("install_time") + "\n";
                String clickTime = "Click Time(GMT): " + conversionData.get("click_time") + "\n";
                String firstLaunch = "Is First Launch: " + conversionData.get("is_first_launch") + "\n";

                InstallConversionData = InstallConversionData + installType + mediaSource + installTime + clickTime + firstLaunch;
                // After this increment, every later call leaves the summary unchanged.
                sessionCount += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserProperty(String property, String value) {
        // Also needs initAnalytics to have run first.
        mFirebaseAnalytics.setUserProperty(property, value);
    }

}
