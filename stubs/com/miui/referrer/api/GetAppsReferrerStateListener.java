// Stand-in for the Xiaomi GetApps referrer library (com.miui.referrer, not served), which the served
// AppsFlyer SDK links against: the connection callback.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
