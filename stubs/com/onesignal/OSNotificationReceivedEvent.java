// Stand-in for OneSignal's received-notification event (OneSignal SDK, not served here).
// complete(n) decides what is shown: the notification given, or nothing for null.
package com.onesignal;

public class OSNotificationReceivedEvent {
    public final OSNotification notification;
    public OSNotification shownNotification;
    public boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public void complete(OSNotification toShow) {
        completed = true;
        shownNotification = toShow;
    }
}
