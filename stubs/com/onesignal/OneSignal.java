// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal), which no registry here serves.
// It keeps the app id, context and handlers it is given and hands opened notifications and
// subscription changes to the app's own handlers and observers.
package com.onesignal;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;
    public static Context appContext;
    public static String appId;
    public static boolean initDone;
    public static boolean unsubscribeWhenNotificationsAreDisabled;
    public static NotificationOpenedHandler notificationOpenedHandler;
    public static NotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    /** Named in the manifest meta-data "com.onesignal.NotificationServiceExtension". */
    public static OSRemoteNotificationReceivedHandler remoteNotificationReceivedHandler;
    public static OSLogger logger = new OSLogger();
    public static OSObservable subscriptionStateChangesObserver;
    public static OSSubscriptionState lastSubscriptionState;
    static OSSubscriptionState currentSubscriptionState;
    /** Opened notifications that arrived before a handler was set. */
    public static final List<OSNotificationOpenedResult> unprocessedOpenedNotifs = new ArrayList<>();

    private OneSignal() {}

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        try {
            android.content.pm.ApplicationInfo info = appContext.getPackageManager().getApplicationInfo(
                    appContext.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null
                    : info.metaData.getString("com.onesignal.NotificationServiceExtension");
            if (name != null) {
                remoteNotificationReceivedHandler =
                        (OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
            }
        } catch (Exception e) {
            logger.error("Could not create the NotificationServiceExtension: " + e);
        }
        initDone = true;
    }

    /**
     * A push that arrived: first to the service extension, then, while the app is open, to the
     * foreground handler. Returns the notification to show, or null when it is not shown.
     */
    public static OSNotification handleNotificationReceived(JSONObject additionalData, boolean appInForeground) {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(new OSNotification(additionalData));
        if (remoteNotificationReceivedHandler != null) {
            remoteNotificationReceivedHandler.remoteNotificationReceived(appContext, event);
            if (event.completed && event.shownNotification == null) return null;
        }
        if (appInForeground && notificationWillShowInForegroundHandler != null) {
            OSNotificationReceivedEvent shown = new OSNotificationReceivedEvent(event.notification);
            notificationWillShowInForegroundHandler.notificationWillShowInForeground(shown);
            return shown.completed ? shown.shownNotification : null;
        }
        return event.notification;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    /** Hands every waiting opened notification to the app's handler. */
    public static void fireCallbackForOpenedNotifications() {
        if (notificationOpenedHandler == null) return;
        for (OSNotificationOpenedResult result : unprocessedOpenedNotifs) {
            notificationOpenedHandler.notificationOpened(result);
        }
        unprocessedOpenedNotifs.clear();
    }

    /** A notification the user opened: to the app's handler, or kept until there is one. */
    public static void handleNotificationOpen(JSONObject additionalData) {
        OSNotificationOpenedResult result = new OSNotificationOpenedResult(new OSNotification(additionalData));
        if (notificationOpenedHandler != null && initDone) {
            notificationOpenedHandler.notificationOpened(result);
        } else {
            unprocessedOpenedNotifs.add(result);
        }
    }

    /** The device's current push state: subscribed unless notifications are switched off. */
    public static OSSubscriptionState getCurrentSubscriptionState(Context context) {
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (currentSubscriptionState == null) {
            currentSubscriptionState = new OSSubscriptionState(false, enabled);
        }
        currentSubscriptionState.isPushDisabled = !enabled;
        currentSubscriptionState.isSubscribed = enabled && currentSubscriptionState.userId != null;
        return currentSubscriptionState;
    }

    /** Stores the ids the push service registered this device under. */
    public static void setSubscription(String userId, String pushToken) {
        OSSubscriptionState state = getCurrentSubscriptionState(appContext);
        state.userId = userId;
        state.pushToken = pushToken;
        state.isSubscribed = !state.isPushDisabled && userId != null;
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface NotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }
}
