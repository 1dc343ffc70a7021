// Stand-in for OneSignal's internal subscription-change relay (OneSignal SDK, not served here):
// tells the app's observers of a new state and keeps it as the last one.
package com.onesignal;

public class OSSubscriptionChangedInternalObserver {
    public static void fireChangesToPublicObserver(OSSubscriptionState state) {
        OSSubscriptionState last = OneSignal.lastSubscriptionState != null
                ? OneSignal.lastSubscriptionState : new OSSubscriptionState(false, true);
        OSSubscriptionStateChanges changes = new OSSubscriptionStateChanges(last, state.copy());
        if (OneSignal.subscriptionStateChangesObserver != null
                && OneSignal.subscriptionStateChangesObserver.notifyChange(changes)) {
            OneSignal.lastSubscriptionState = state.copy();
        }
    }
}
