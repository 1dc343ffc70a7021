package com.evdatia.managers.tracking

import app.tracking.trackScreenView
import app.tracking.trackTiming
import app.tracking2.AnalyticsEventSink

/**
 * An AnalyticsEventSink that logs through the app's analytics helpers as they stand; the
 * application is one, so app-level events (foreground, background) are logged like screen events.
 */
interface EventTracker : AnalyticsEventSink {
    override fun trackTimedEvent(target: String, pageType: String, time: Long) {
        trackTiming(this, target, pageType, time)
    }

    override fun trackScreen(screenName: String) {
        trackScreenView(this)
    }

    override fun trackEvent(category: String, action: String, label: String, value: Long?) {
        app.tracking.trackEvent(this, category, action, label, value)
    }

    override fun trackScroll(method: String, direction: String, value: Long?) {
        app.tracking.trackEvent(this, method, direction, null, value)
    }
}
