// Stand-in for OneSignal's subscription observer interface (OneSignal SDK, not served here).
package com.onesignal;

public interface OSSubscriptionObserver {
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
