/*
 * Receives timed, screen, generic and scroll analytics events; the scroll trackers call
 * trackScroll with a percentage value.
 */
package app.tracking2

interface AnalyticsEventSink {
    fun trackTimedEvent(target: String, pageType: String, time: Long)

    fun trackScreen(screenName: String)

    fun trackEvent(category: String, action: String, label: String, value: Long?)

    fun trackScroll(method: String, direction: String, value: Long?)
}
