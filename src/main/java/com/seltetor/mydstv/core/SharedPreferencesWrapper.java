package com.seltetor.mydstv.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One private preference file, named by the caller. Keys are stored as given, so other code may
 * read the same file through getSharedPreferences. A missing string reads as "", a missing
 * boolean as false and a missing long as 0. Objects are kept as JSON.
 */
public class SharedPreferencesWrapper {

    private static final String KEY_SIGNIN_RESPONSE = "KEY_SIGNIN_RESPONSE";
    private static final String KEY_CVM_RESPONSE = "CVM_RESPONSE_DATA";
    private static final String KEY_PAYMENT_INBOX_NOTIFICATIONS = "PAYMENT_INBOX_NOTIFICATION_LIST";
    private static final String KEY_UPGRADE_PACKAGE_LIST = "CVM_STORE_UPGRADELIST";

    private final SharedPreferences preferences;

    public SharedPreferencesWrapper(Context context, String fileName) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getDefString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * A null value removes the key.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Removes every key of this file.
     */
    public void clearPreference() {
        preferences.edit().clear().apply();
    }

    /**
     * The sign-in response stored by DStvBaseActivity.storeSignInResponse ("LOGINRESPONSE" file),
     * or null when there is none or it cannot be read.
     */
    public SignInResponseViewModel fetchSignInResponseViewModel() {
        return fromJson(getString(KEY_SIGNIN_RESPONSE), SignInResponseViewModel.class);
    }

    /**
     * The CVM offers stored by DstvBaseFragment.storeCVMData ("CVM_RESPONSE_DATA" file), or null.
     */
    public CvmOffersResponseView fetchCVMResponse() {
        return fromJson(getString(KEY_CVM_RESPONSE), CvmOffersResponseView.class);
    }

    /**
     * The inbox notifications saved so far, in saved order; null when none were saved. The list
     * may be changed and saved back.
     */
    public List<InboxNotificationEntity> getPaymentInboxNotificationList() {
        return fromJsonList(getString(KEY_PAYMENT_INBOX_NOTIFICATIONS),
                new TypeToken<ArrayList<InboxNotificationEntity>>() {
                }.getType());
    }

    public void savePaymentInboxNotificationList(List<InboxNotificationEntity> notifications) {
        putString(KEY_PAYMENT_INBOX_NOTIFICATIONS, new Gson().toJson(notifications));
    }

    public List<NewUpGradePackage> getupgradeList() {
        // nothing stored = no step-up packages (callers ask size() without a null check)
        List<NewUpGradePackage> list = fromJsonList(getString(KEY_UPGRADE_PACKAGE_LIST),
                new TypeToken<ArrayList<NewUpGradePackage>>() {
                }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void storeUpgradePackageData(List<NewUpGradePackage> upGradePackageList) {
        putString(KEY_UPGRADE_PACKAGE_LIST, new Gson().toJson(upGradePackageList));
    }

    private <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    private <T> List<T> fromJsonList(String json, java.lang.reflect.Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
