package app.lifecycle

import android.app.Activity

import com.evdatia.LXApplication

import app.tracking.trackEventWithDefaults
import app.ui2.ForegroundTracker

/**
 * Logs background and foreground transitions, tagging each event with the activity's simple class
 * name.
 */
class AppLifecycleTracker(private val application: LXApplication) : ForegroundTracker.ForegroundListener {
    override fun onBackground(activity: Activity) {
        trackEventWithDefaults(application, "General", "App became background", activity.javaClass.simpleName)
    }

    override fun onForeground(activity: Activity) {
        // Startup data is fetched again on every return to foreground, before the foreground event
        // is logged.
        application.startUpManager.fetchStartup(null)
        trackEventWithDefaults(application, "General", "App became foreground", activity.javaClass.simpleName)
    }
}
