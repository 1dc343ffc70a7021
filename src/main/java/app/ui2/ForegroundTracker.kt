/*
 * Follows activity lifecycle callbacks to keep a foreground flag and a reference to the resumed
 * activity. On the first resume after the app was background, it notifies each listener. On pause,
 * it marks the tracker paused and posts a ForegroundCheck on the handler 500 ms later.
 */
package app.ui2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList

class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    var isForeground: Boolean = false
    var isPaused = true

    /**
     * Handler() binds to the looper of the thread that creates the tracker.
     */
    val handler = Handler()
    /**
     * Copy-on-write lets listeners be added or removed while the list is being iterated.
     */
    val listeners = CopyOnWriteArrayList<ForegroundListener>()
    var currentActivity: Activity? = null

    override fun onActivityPaused(activity: Activity) {
        isPaused = true

        handler.postDelayed(ForegroundCheck(this, activity), 500)

        // Clears only when the paused activity is the one recorded, so a reference to a different
        // activity is kept.
        currentActivity?.let {
            if (it == activity) {
                currentActivity = null
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity?.let {
            if (it == activity) {
                currentActivity = null
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

        isPaused = false
        val wasBackground = !isForeground
        isForeground = true
        // Listeners hear only the background-to-foreground transition, not every resume.
        if (wasBackground) {
            for (listener in listeners) {
                // Exceptions are swallowed so one failing listener does not stop the rest.
                try {
                    listener.onForeground(activity)
                } catch (e: Exception) {
                }
            }
        }
    }

    interface ForegroundListener {
        fun onForeground(activity: Activity?)
        fun onBackground(activity: Activity?)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: ForegroundTracker? =null
    }
}
