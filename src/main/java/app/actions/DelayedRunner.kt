/*
 * Schedules callbacks on its own handler, first removing everything still queued there so a new
 * post replaces earlier ones.
 */
package app.actions

import android.os.Handler

class DelayedRunner {
    val handler = Handler()

    fun postDelayed(callback: Runnable, delayMillis: Int) {
        cancelPending()
        handler.postDelayed(callback, delayMillis.toLong())
    }

    fun cancelPending() {
        handler.removeCallbacksAndMessages(null)
    }
}
