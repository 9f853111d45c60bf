// Stand-in for the Play Install Referrer library (com.android.installreferrer, not served), which the
// served AppsFlyer SDK calls: the connection callback.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
