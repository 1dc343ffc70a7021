// Stand-in for OneSignal's subscription state (OneSignal SDK, not served here).
package com.onesignal;

public class OSSubscriptionState implements Cloneable {
    public Boolean isSubscribed = false;
    public String userId;
    public String pushToken;
    public boolean isPushDisabled;

    public OSSubscriptionState(boolean subscribed, boolean permissionAccepted) {
        this.isSubscribed = subscribed;
        this.isPushDisabled = !permissionAccepted;
    }

    public OSSubscriptionState copy() {
        OSSubscriptionState copy = new OSSubscriptionState(isSubscribed, !isPushDisabled);
        copy.userId = userId;
        copy.pushToken = pushToken;
        return copy;
    }
}
