package app.actions

import android.os.Handler

class Debouncer(
    var delayMillis: Long,
    var action: () -> Unit
) {
    var lastCallTime: Long = -1

    /**
     * A lastCallTime of -1 means no check is scheduled, and later calls only move the timestamp.
     * With a delay of 300 and triggers at 0 and 250, the check at 300 fails, and the one at 600
     * runs the action.
     */
    fun trigger() {
        if (lastCallTime == -1L) {
            // Start the debounce task if it's not already running
            Handler().postDelayed(DebounceTask(), delayMillis)
        }

        // Update the last call time to the current time
        lastCallTime = System.currentTimeMillis()
    }

    inner class DebounceTask : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastCallTime >= delayMillis) {
                // Enough time has passed since the last call, execute the action
                lastCallTime = -1
                action()
            } else {
                // Not enough time has passed, reschedule the task
                Handler().postDelayed(this, delayMillis)
            }
        }
    }
}
