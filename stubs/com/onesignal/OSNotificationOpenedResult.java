// Stand-in for OneSignal's opened-notification result (OneSignal SDK, not served here).
package com.onesignal;

public class OSNotificationOpenedResult {
    public final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }
}
