package app.ui2

import android.os.Handler

class RepeatingTimer(private var intervalMillis: Long) {
    var handler: Handler = Handler()
    var callback: Runnable? = null
    fun stop() {
        // We remove all callbacks so that the task doesn't repeat itself.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The first tick comes one interval after restart. For example, at 1000 ms it fires at 1 s,
     * then 2 s.
     */
    fun fire() {
        // Run the callback now and restart the timer.
        callback?.run()
        restart()
    }

    /**
     * Starts the ticks; the same as restart, so a chain already running is replaced.
     */
    fun start() = restart()

    fun restart() {
        // Stopping first keeps exactly one task chain running.
        stop()
        intervalMillis = intervalMillis
        handler.postDelayed(RepeatingTask(this, intervalMillis), intervalMillis)
    }
}
