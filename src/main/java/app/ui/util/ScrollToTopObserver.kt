package app.ui.util

import androidx.recyclerview.widget.RecyclerView
import app.tracking.firstVisiblePosition

/**
 * Keeps the RecyclerView strongly referenced for this observer's lifetime.
 */
class ScrollToTopObserver(val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {

    // Jumps back to the top when the change starts at the first position while the list shows it.
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Both must hold. A change further down, or a list not showing position 0, leaves the
        // scroll alone.
        if (positionStart == 0 && recyclerView.firstVisiblePosition() <= 0) {
            recyclerView.layoutManager?.scrollToPosition(0)
        }
    }
}
