// Stand-in for OneSignal's observer list (OneSignal SDK, not served here). Observers are kept as
// WeakReferences and told of each change.
package com.onesignal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OSObservable {
    public final String methodName;
    public final boolean fireOnMainThread;
    public final List<Object> observers = new ArrayList<>();

    public OSObservable(String methodName, boolean fireOnMainThread) {
        this.methodName = methodName;
        this.fireOnMainThread = fireOnMainThread;
    }

    /** Tells every subscription observer still alive; returns whether one was told. */
    public boolean notifyChange(OSSubscriptionStateChanges changes) {
        boolean notified = false;
        for (Object entry : new ArrayList<>(observers)) {
            Object observer = entry instanceof WeakReference ? ((WeakReference<?>) entry).get() : entry;
            if (observer instanceof OSSubscriptionObserver) {
                ((OSSubscriptionObserver) observer).onOSSubscriptionChanged(changes);
                notified = true;
            }
        }
        return notified;
    }
}
