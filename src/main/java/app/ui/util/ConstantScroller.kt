/*
 * Builds a RecyclerView smooth scroller whose snap alignment on both axes is fixed by the caller.
 */
package app.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

// Both snap preferences return the same fixed value.
class ConstantScroller(val fixedValue: Int, context: Context) : LinearSmoothScroller(context) {
        /**
         * fixedValue is meant to be one of LinearSmoothScroller's SNAP_TO_START, SNAP_TO_END or
         * SNAP_TO_ANY.
         */
        override fun getHorizontalSnapPreference(): Int {
            return fixedValue
        }

        override fun getVerticalSnapPreference(): Int {
            return fixedValue
        }
    }
