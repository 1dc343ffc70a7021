package app.actions

import java.util.concurrent.ScheduledFuture

/**
 * threshold and delayMillis are only constructor parameters and are not stored.
 */
class DebouncedCounter(
    threshold: Int,
    delayMillis: Long
) {
    interface Listener {
        fun onCountChanged(count: Int, otherCount: Int)
    }

    var listener: Listener? = null
    var count: Int = 0
    var otherCount: Int = 0
    var scheduledTask: ScheduledFuture<*>? = null

    fun notifyIfReached() {
        // Nothing happens while count + otherCount is below 1. Otherwise any scheduled task is
        // cancelled before the listener fires.
        if(count+otherCount < 1) return

        scheduledTask?.cancel(true)
        listener?.onCountChanged(count, otherCount)
    }
}
