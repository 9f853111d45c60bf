/*
 * Forwards throwables to Firebase Crashlytics through one shared instance that is created as soon
 * as the class loads.
 */
package com.seltetor.mydstv.analytics_tracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseTracker {
    private static final FirebaseTracker ourInstance = new FirebaseTracker();

    public static FirebaseTracker getInstance() {
        return ourInstance;
    }

    private FirebaseTracker() {
    }

    public void logException(Throwable ex) {
        FirebaseCrashlytics.getInstance().recordException(ex);
    }
}
