/*
 * Runnable that creates the shared NotificationState if none exists yet and then asks it to load
 * notifications using the activity's config service.
 */
package app.main

import app.managers.NotificationState
import com.evdatia.ui.feature.main.MainActivity

class NotificationPrefetchTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (NotificationState.instance == null) {
            NotificationState.instance = NotificationState()
        }
        NotificationState.instance!!.loadNotifications(activity.configService)
    }
}
