/*
 * A fragment base that sends analytics through the app.tracking helpers and ties a screen timer to
 * the fragment's visibility. Each AnalyticsEventSink method forwards to one top-level tracking
 * function, most of them with the fragment as first argument. onResume starts the timer and
 * reports a screen view, and onPause stops it, so timed spans follow resume/pause pairs. onAttach
 * demands a BaseActivity host and keeps it in baseActivity for subclasses.
 */
package com.evdatia.ui.custom.xpopup

import android.content.Context
import app.actions.ScreenTimer
import app.base.BaseActivity
import app.tracking.isTrackingEnabled
import app.tracking.trackCampaign
import app.tracking.trackEvent
import app.tracking.trackScreenView
import app.tracking.trackTiming
import app.tracking.trackAction
import app.tracking2.AnalyticsEventSink

open class BottomPopupFragment : PopupFragment(), AnalyticsEventSink {

    /**
     * Lazy, so the timer is only built on the first onResume or onPause.
     */
    private val screenTimeHelper: ScreenTimer by lazy { ScreenTimer(this) }

    override fun trackScreen(screen: String) {
        trackCampaign(this, screen)
    }

    override fun trackScroll(
        screen: String,
        key: String,
        value: Long?
    ) {

        // Unlike the other forwarders, this one passes no fragment reference.
        trackAction(screen, key, value)
    }

    override fun trackEvent(
        event: String,
        value: String,
        label: String,
        objectId: Long?
    ) {
        trackEvent(this, event, value, label, objectId)
    }

    override fun trackTimedEvent(
        event: String,
        eventName: String,
        startTimeInMillis: Long
    ) {
        trackTiming(this, event, eventName, startTimeInMillis)
    }

    lateinit var baseActivity: BaseActivity<*>


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host of another type fails the cast and is rethrown as a ClassCastException naming
            // the activity; baseActivity stays unset, and reading it before onAttach throws
            // UninitializedPropertyAccessException.
            baseActivity = activity as BaseActivity<*>
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement BaseActivity")
        }
    }

    override fun onPause() {
        super.onPause()
        isTrackingEnabled(this)
        screenTimeHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        isTrackingEnabled(this)
        screenTimeHelper.start()
        trackScreenView(this)
    }

}
