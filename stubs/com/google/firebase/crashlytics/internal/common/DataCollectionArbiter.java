// Stand-in for Crashlytics' data collection arbiter (Firebase Crashlytics, not served here). The
// switch is stored under "firebase_crashlytics_collection_enabled" in the
// "com.google.firebase.crashlytics" preferences of the running application; the task completes
// while collection is on.
package com.google.firebase.crashlytics.internal.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionArbiter {
    public final SharedPreferences sharedPreferences;
    public final Object taskLock = new Object();
    public final AppDefaults firebaseApp = new AppDefaults();
    public boolean setInManifest;
    public Boolean crashlyticsDataCollectionEnabled;
    public boolean taskResolved;
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();

    public DataCollectionArbiter() {
        Context context = currentApplication();
        sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            crashlyticsDataCollectionEnabled =
                    sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
    }

    /** The default when the app set no choice: the app-wide one; the manifest is not read. */
    public Boolean readDefault(boolean appDefault) {
        setInManifest = false;
        return appDefault;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled != null
                ? crashlyticsDataCollectionEnabled : firebaseApp.isDataCollectionDefaultEnabled();
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("Crashlytics needs a running application", e);
        }
    }

    /** The app-wide data collection default (collection on unless switched off). */
    public static class AppDefaults {
        public boolean deleted;
        public boolean dataCollectionDefaultEnabled = true;

        public void checkNotDeleted() {
            if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
        }

        public boolean isDataCollectionDefaultEnabled() {
            return dataCollectionDefaultEnabled;
        }
    }
}
