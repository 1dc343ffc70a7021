package app.ui2

import android.app.Activity

/**
 * Runs 500 ms after an activity pauses: if no activity resumed since, the app went to the
 * background and the listeners are told once.
 */
class ForegroundCheck(private val tracker: ForegroundTracker, private val activity: Activity) : Runnable {
    override fun run() {
        if (tracker.isForeground && tracker.isPaused) {
            tracker.isForeground = false
            // A throwing listener cannot stop the others.
            for (listener in tracker.listeners) {
                try {
                    listener.onBackground(activity)
                } catch (e: Exception) {
                }
            }
        }
    }
}
