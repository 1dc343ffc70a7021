package com.evdatia.ui.base

import android.content.Context
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evdatia.common.util.ext.tracking.isTrackingEnabled
import com.evdatia.common.util.ext.tracking.logCampaignDetails
import com.evdatia.common.util.ext.tracking.logGeneralEvent
import com.evdatia.common.util.ext.tracking.logScreenView
import com.evdatia.common.util.ext.tracking.logTimingEvent
import com.evdatia.common.util.ext.tracking.trackClick
import app.actions.ScreenTimer
import app.tracking2.AnalyticsEventSink

/**
 * Base dialog fragment with screen tracking and a show() that ignores state errors.
 */
open class BaseDialogFragment : DialogFragment(), AnalyticsEventSink {

    /**
     * Built on first access, which here is the first onResume or onPause.
     */
    private val presenterLazy = lazy { ScreenTimer(this) }

    override fun trackScreen(screenName: String?) {
        logCampaignDetails(screenName)
    }

    override fun trackScroll(name: String?, value1: String?, value2: Long?) {
        trackClick(name, value1, value2)
    }

    override fun trackEvent(category: String?, event: String?, value1: String?, value2: Long?) {
        logGeneralEvent(category, event, value1, value2)
    }

    override fun trackTimedEvent(event: String?, value1: String?, value2: Long) {
        logTimingEvent(event, value1, value2)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        try {
            // The cast's result is unused; it only makes attaching to an activity that is not a
            // BaseActivity fail at once with a clear message.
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
        isTrackingEnabled()
        presenterLazy.value.stop()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        isTrackingEnabled()
        // Started here and stopped in onPause, so the timer runs only while the dialog is resumed.
        presenterLazy.value.start()
        logScreenView()
    }

    /**
     * Show fragment
     *
     * @param tag FragmentTag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException from the transaction is swallowed, so show() never throws it;
        // the dialog just does not appear.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Commits even after the host has saved its state; the add may then be lost when that
            // state is restored.
            ft.commitAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
            // The dialog cannot be shown in the current state
        }

    }
}
