// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
// here serves: recorded exceptions go to logcat, and the collection switch is kept in the
// app's preferences by the data collection arbiter.
package com.google.firebase.crashlytics;

import android.util.Log;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public final CrashlyticsCore core;

    private FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    /** Built on first use, once the application has registered its context. */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics(new CrashlyticsCore());
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (core.dataCollectionArbiter.isAutomaticDataCollectionEnabled()) {
            Log.e("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
        }
    }
}
