/*
 * Times the span from start to stop and logs spans over one second; a stop with no start does
 * nothing, and each stop resets the timer.
 */
package app.actions

import app.tracking2.AnalyticsEventSink

class ScreenTimer(private val gaLogger: AnalyticsEventSink) {

    private var startTime = 0L

    fun start() {
        startTime = System.currentTimeMillis()
    }

    fun stop() {
        if (startTime == 0L) return

        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1000) {
            gaLogger.trackTimedEvent("OnScreen", "Duration", elapsed)
        }
        startTime = 0L
    }
}
