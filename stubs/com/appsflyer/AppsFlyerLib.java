// Stand-in for the AppsFlyer SDK (see AppsFlyerConversionListener): init/start keep the dev key and
// the listeners; each in-app event is logged to Logcat (tag "AppsFlyer") instead of being sent, and
// no attribution arrives (there is no AppsFlyer server here).
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        return this;
    }

    public void start(Context context, String key) {
        devKey = key;
        started = true;
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
    }

    public void logEvent(Context context, String name, Map<String, Object> values) {
        Log.i("AppsFlyer", (started ? "event " : "event (not started) ") + name + " " + values);
    }

    public void updateServerUninstallToken(Context context, String token) {
        Log.i("AppsFlyer", "uninstall token " + token);
    }
}
