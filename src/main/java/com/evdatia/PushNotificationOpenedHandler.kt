package com.evdatia

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

/**
 * A push that arrives while the app is open is shown like any other; opening it goes to
 * PushNotificationHandler.
 */
object PushNotificationOpenedHandler : OneSignal.NotificationWillShowInForegroundHandler {
    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent) {
        event.complete(event.notification)
    }
}
