/*
 * Wraps a dialog fragment with analytics forwarding and lifecycle hooks. It checks on attach that
 * the host is a BaseActivity. It starts a lazily built ScreenTimer on resume, then records a
 * screen view, and stops the timer on pause. Its show() adds itself through a transaction that may
 * commit after state is saved, and drops any IllegalStateException from that step.
 */
package com.evdatia.ui.base

import android.content.Context
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.tracking.isTrackingEnabled
import app.tracking.trackCampaign
import app.tracking.trackEvent
import app.tracking.trackScreenView
import app.tracking.trackTiming
import app.tracking.trackAction
import app.actions.ScreenTimer
import app.tracking2.AnalyticsEventSink
import app.base.BaseActivity

/**
 * Base dialog fragment with screen tracking and a show() that ignores state errors.
 */
open class BaseDialogFragment : DialogFragment(), AnalyticsEventSink {

    /**
     * Built on first access in onResume or onPause, with this fragment passed in, so one timer
     * serves the whole lifetime of the dialog.
     */
    private val presenterLazy = lazy { ScreenTimer(this) }

    override fun trackScreen(screenName: String) {
        trackCampaign(this, screenName)
    }

    override fun trackScroll(name: String, value1: String, value2: Long?) {
        trackAction(name, value1, value2)
    }

    override fun trackEvent(category: String, event: String, value1: String, value2: Long?) {
        trackEvent(this, category, event, value1, value2)
    }

    override fun trackTimedEvent(event: String, value1: String, value2: Long) {
        trackTiming(this, event, value1, value2)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        try {
            // The cast only checks the host type and its result is thrown away; a host of any
            // other type surfaces as a ClassCastException that names the activity.
            @Suppress("UNUSED_VARIABLE")
            val ignore = activity as BaseActivity<*>
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity!!.toString() + " must implement BaseActivity"
            )
        }

    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        isTrackingEnabled(this)
        // Stops the timer started in onResume, so each pause/resume cycle pairs one stop with one
        // start.
        presenterLazy.value.stop()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        isTrackingEnabled(this)
        presenterLazy.value.start()
        // Runs after the timer has started, on every resume.
        trackScreenView(this)
    }

    /**
     * Show fragment
     *
     * @param tag FragmentTag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allows the commit after onSaveInstanceState, so showing during a state transition
            // does not throw; the dialog may then be lost on restore.
            ft.commitAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
            // The dialog cannot be shown in the current state
        }

    }
}
