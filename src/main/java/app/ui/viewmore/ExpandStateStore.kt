package app.ui.viewmore

import android.util.SparseBooleanArray

class ExpandStateStore {

    /**
     * SparseBooleanArray.get returns false for positions that were never stored.
     */
    var expandedStates = SparseBooleanArray()
}
