/*
 * Callback, run with a Boolean it ignores, that first marks a notification as read and then
 * reports it to the activity's notification helper as clicked.
 */
package app.main

import com.evdatia.model.`object`.notification.Notification
import com.evdatia.ui.feature.main.MainActivity

class MainNotificationAction(
        private val activity: MainActivity, private val notification: Notification
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.notificationHelper.markAsRead(notification)
        activity.notificationHelper.onNotificationClicked(notification)
    }
}
