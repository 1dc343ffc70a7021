/*
 * Routes a push notification to its screen and marks it read, but only once a token is stored;
 * PushNotificationHandler hands it to the login screen for users who are not logged in.
 */
package app.notification.action

import android.app.Activity
import app.actions.AppState
import app.util.NotificationRouter
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.ui.feature.authorize.login.LoginActivity

class NotificationLoginAction(private val notification: Notification) : LoginActivity.NextAction {
    public override fun perform(activity: Activity) {
        // An empty token means no login has completed, so nothing is routed.
        if (AppState.lxConfig.token.isNotEmpty()) {
            val notificationRouter = NotificationRouter(activity)
            notificationRouter.onNotificationClicked(notification)
            notificationRouter.markAsRead(notification)
        }
    }
}
