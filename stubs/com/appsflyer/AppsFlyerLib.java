// Stand-in for the AppsFlyer SDK (see AppsFlyerConversionListener): init/start keep the dev key and
// the listeners; each in-app event is logged to Logcat (tag "AppsFlyer") instead of being sent. No
// attribution comes from a server (there is none here); performOnAppAttribution hands an opened deep
// link to the conversion listener as the SDK does ("link", "af_dp" and the link's query parameters).
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private boolean started;
    private AppsFlyerConversionListener listener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        if (listener != null) this.listener = listener;
        return this;
    }

    public void start(Context context, String key) {
        devKey = key;
        started = true;
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        this.listener = listener;
    }

    public void performOnAppAttribution(Context context, java.net.URI link) {
        if (listener == null || link == null) return;
        Map<String, String> data = new java.util.HashMap<>();
        String query = link.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) data.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
            }
        }
        data.put("link", link.toString());
        if (!data.containsKey("af_dp")) data.put("af_dp", link.toString());
        listener.onAppOpenAttribution(data);
    }

    public void logEvent(Context context, String name, Map<String, Object> values) {
        Log.i("AppsFlyer", (started ? "event " : "event (not started) ") + name + " " + values);
    }

    public void updateServerUninstallToken(Context context, String token) {
        Log.i("AppsFlyer", "uninstall token " + token);
    }
}
