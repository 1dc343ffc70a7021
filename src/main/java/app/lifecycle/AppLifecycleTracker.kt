/*
 * Logs a "General" event named after the activity's class whenever the app moves to the background
 * or the foreground. On returning to the foreground, fetchStartup(null) is called before the event
 * is logged.
 */
package app.lifecycle

import android.app.Activity

import com.evdatia.LXApplication

import app.ui2.ForegroundTracker

class AppLifecycleTracker(private val application: LXApplication) : ForegroundTracker.ForegroundListener {
    override fun onBackground(activity: Activity?) {
        application.trackEvent("General", "App became background", activity!!.javaClass.simpleName, null)
    }

    override fun onForeground(activity: Activity?) {
        application.startUpManager.fetchStartup(null)
        application.trackEvent("General", "App became foreground", activity!!.javaClass.simpleName, null)
    }
}
