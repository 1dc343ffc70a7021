package app.ui.viewmore

import android.util.SparseBooleanArray
import com.evdatia.ui.custom.moretextview.ViewMoreTextView

class ExpandStateStore {

    /**
     * SparseBooleanArray.get returns false for positions that were never stored.
     */
    var expandedStates = SparseBooleanArray()

    /**
     * Shows the row's text trimmed unless the reader expanded it before, and records later taps
     * on "view more" under the same key.
     */
    fun bind(textView: ViewMoreTextView, key: Int) {
        textView.trimmed = !expandedStates.get(key)
        textView.onViewMoreClickListener = ExpandStateListener(this, key)
    }
}
