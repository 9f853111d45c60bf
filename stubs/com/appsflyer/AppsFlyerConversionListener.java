// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk; the served AAR signs and sends its
// requests with code it loads at run time, which cannot run on the JVM): attribution callbacks.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
