// Stand-in for OneSignal's subscription change pair (OneSignal SDK, not served here).
package com.onesignal;

public class OSSubscriptionStateChanges {
    public final OSSubscriptionState from;
    public final OSSubscriptionState to;

    public OSSubscriptionStateChanges(OSSubscriptionState from, OSSubscriptionState to) {
        this.from = from;
        this.to = to;
    }
}
