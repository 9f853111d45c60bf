package com.seltetor.mydstv.core;

import com.google.firebase.FirebaseApp;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Robolectric creates this instead of DStvApplication when it is on the class path (tests and the
 * start command). Each test is a fresh process: singletons of the previous test's app (Firebase apps,
 * the analytics tracker holding its context, Firebase Analytics' client, scion and service, which also
 * keep answers of checks made before this test's device was set up) are dropped, and the app's statics
 * that an earlier test's app leaves set are back at their start values (PaymentActivity.bbnVoteUrl "",
 * with which the first resume of the account home skips the feedback check; DashboardActivity's
 * new-success and aggregator add-on flags false).
 * Then the device's part comes first, as on
 * a phone where the app is installed (install-time permissions, ANDROID_ID, the push token), and
 * the content providers start (Robolectric starts none: FirebaseInitProvider's init is done here),
 * then the app's own start. The app calls onCreate again itself (AccountFragment.initSalesForce): that
 * reruns only the app's own start, in the same process.
 */
public class TestDStvApplication extends DStvApplication {
    /** Classes of Firebase Analytics 21.3.0 that hold a process-wide instance (zz*: the in-process client, scion and service). */
    private static final String[] MEASUREMENT = {"com.google.firebase.analytics.FirebaseAnalytics",
            "com.google.firebase.analytics.connector.AnalyticsConnectorImpl", "com.google.android.gms.measurement.AppMeasurement",
            "com.google.android.gms.internal.measurement.zzef", "com.google.android.gms.measurement.internal.zzgd",
            "com.google.android.gms.measurement.internal.zzlh"};
    private boolean installed;

    @Override
    public void onCreate() {
        if (!installed) try {
            installed = true;
            FirebaseApp.clearInstancesForTest();
            Field tracker = AnalyticsTracker.class.getDeclaredField("_instance");
            tracker.setAccessible(true);
            tracker.set(null, null);
            PaymentActivity.bbnVoteUrl = "";
            DashboardActivity.isShouldShowNewSuccess = false;
            DashboardActivity.isAggregatorAddon = false;
            for (String singleton : MEASUREMENT) {
                for (Field f : Class.forName(singleton).getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            }
            host.Device.install(this);
            FirebaseApp.initializeApp(this); // what the manifest's FirebaseInitProvider does before onCreate
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
