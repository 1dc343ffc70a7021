package com.evdatia.ui.custom

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class StaggeredGridWorkaroundLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(
    spanCount,
    orientation
) {
    /**
     * Non-idle states never reach super. Only IndexOutOfBoundsException is caught; other
     * exceptions still propagate.
     */
    override fun onScrollStateChanged(state: Int) {
        // The gap check on idle may throw; the exception is recorded instead of crashing.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                super.onScrollStateChanged(state)
            } catch (e: IndexOutOfBoundsException) {
                // Reported as a non-fatal event instead of ending the process.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
