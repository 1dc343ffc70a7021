/*
 * Adds one to the stored badge count for each remote notification, so a missing count gives 1. It
 * then clears NotificationState and completes the event with its notification.
 */
package com.evdatia.managers.notification

import android.content.Context
import app.actions.AppState
import app.managers.NotificationState
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationReceivedHandler : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context?, notification: OSNotificationReceivedEvent?) {
        val count = AppState.lxConfig.preferences.getInt("badge", 0) + 1
        AppState.lxConfig.setBadgeCount(count)

        NotificationState.instance?.clear()
        notification?.complete(notification.notification)
    }
}
