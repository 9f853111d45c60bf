// Stand-in for Firebase Performance (com.google.firebase:firebase-perf; the served 22.x does not fit
// this build): getInstance().newTrace(name) gives a Trace that only times itself; nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
