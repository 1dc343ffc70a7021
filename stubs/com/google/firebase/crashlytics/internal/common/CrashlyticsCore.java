// Stand-in for Crashlytics' core (Firebase Crashlytics, not served here): holds the arbiter.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();
}
