/*
 * Handles a tap on a OneSignal push by parsing its additional data with Gson into a
 * SimpleNotification, then wrapping it as a Notification. If the app is in the foreground with a
 * live activity, the notification is routed there. If its type is not in the router's
 * notificationTypes and no token is stored, the user is sent to login with a deferred
 * NotificationLoginAction instead. Otherwise the app restarts at the welcome screen and keeps the
 * notification in AppState. Finally, the payload's "campaign" field is logged as a Facebook
 * push-open event.
 */
package app.notification.action

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.actions.AppState
import app.managers.NotificationState
import app.util.NotificationRouter
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.gson.Gson
import com.evdatia.LXApplication
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.`object`.notification.SimpleNotification
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.welcome.WelcomeActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONException
import org.json.JSONObject

class PushNotificationHandler : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(message: OSNotificationOpenedResult?) {
        // Returns early when the result, its notification or its additional data is null; this
        // JSON string is reused below as the analytics payload.
        val notification = message?.notification?.additionalData?.toString() ?: return
        val simpleNotification = Gson().fromJson<SimpleNotification>(notification, SimpleNotification::class.java)
        if (simpleNotification == null) {
            return
        }
        val app = LXApplication.instance
        val context = app.applicationContext
        if(context==null){
            return
        }
        val n = Notification(simpleNotification)
        // Only this foreground branch decrements the badge; the background path just opens the
        // welcome screen.
        if (app.foreground.isForeground) {
            val activity = LXApplication.instance.getForegroundActivity()
            if (activity == null || activity.isFinishing) {
                openWelcome(context, n)
            } else {
                val router = NotificationRouter(activity)
                // Types listed in notificationTypes open even when logged out, but marking as read
                // needs a token.
                if (router.notificationTypes.contains(n.notification_type) || AppState.lxConfig.token.isNotEmpty()) {
                    router.onNotificationClicked(n)
                    if (AppState.lxConfig.token.isNotEmpty()) {
                        router.markAsRead(n)
                    }
                } else {
                    val action = NotificationLoginAction(n)
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("KEY_ENABLE_REASON", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("KEY_NEXT_ACTION", action)
                    activity.startActivity(intent)
                }
                // Pending notification state is cleared after either routing branch, not when
                // falling back to the welcome screen.
                NotificationState.instance?.clear()
            }
            // Example: a stored badge of 3 becomes 2, while 0 would give -1 and is clamped to 0.
            val count = AppState.lxConfig.preferences.getInt("badge", 0) - 1
            AppState.lxConfig.setBadgeCount(if (count < 0) 0 else count)
        } else {
            openWelcome(context, n)
        }
        val params = Bundle().apply {
            putString("fb_push_payload", notification)
        }
        val payload = AppEventsLogger.newLogger(context)
        // When the crash shield reports this logger as crashing, all push analytics are skipped.
        if(CrashShieldHandler.isObjectCrashing(payload)) return
        try {
            var augura_id: String? = null

            try {
                val string = params.getString("fb_push_payload")
                if(Utility.isNullOrEmpty(string)) return
                val json = JSONObject(string)
                // JSONObject throws JSONException on malformed JSON or a missing "campaign" key;
                // the catch swallows it and augura_id stays null.
                augura_id = json.getString("campaign")

            } catch (e: JSONException) {
                // ignore json exception as we don't want it to crash
            }

            if (augura_id == null) {
                Logger.log(LoggingBehavior.DEVELOPER_ERRORS, AppEventsLogger::class.java.simpleName,"Malformed payload specified for logging a push notification open.")
                return
            }

            val pushParams = Bundle()
            pushParams.putString("fb_push_campaign", augura_id);
            payload.logEvent("fb_mobile_push_opened", pushParams)
        } catch (e: Throwable) {
            // Any other throwable from the logging steps goes to the crash shield instead of
            // propagating out of the handler.
            CrashShieldHandler.handleThrowable(e, payload);
        }

    }

    /**
     * Starts WelcomeActivity as the root of a fresh task; NEW_TASK is needed because callers pass
     * the application context, not an activity. The notification is stored in AppState.
     */
    private fun openWelcome(context: Context, notification: Notification) {
        val intent = Intent(context, WelcomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        context.startActivity(intent)
        AppState.notification = notification
        LXApplication.instance
    }
}
