package app.actions

import java.util.concurrent.ScheduledFuture

/**
 * threshold is stored; delayMillis is only a constructor parameter and is not stored.
 */
class DebouncedCounter(
    private val threshold: Int,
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
        // Nothing happens while count + otherCount is below threshold. Otherwise any scheduled task is
        // cancelled before the listener fires.
        if(count+otherCount < threshold) return

        scheduledTask?.cancel(true)
        listener?.onCountChanged(count, otherCount)
    }
}
