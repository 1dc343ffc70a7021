package com.evdatia.managers.notification

import android.content.Context
import app.actions.AppState
import com.evdatia.managers.dataholders.NotificationPrefetchManager
import d.p.j2
import d.p.m3

class NotificationReceivedHandler : m3.w_2 {

    override fun remoteNotificationReceived(context: Context?, notification: j2?) {
        val count = AppState.lxConfig.preferences.getInt("badge", 0) + 1
        AppState.lxConfig.setBadgeCount(count)

        NotificationPrefetchManager.getInstance().clear()
        notification?.a(notification.d_5)
    }
}
