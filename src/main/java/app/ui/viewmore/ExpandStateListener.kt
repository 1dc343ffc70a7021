package app.ui.viewmore

import com.evdatia.ui.custom.moretextview.ViewMoreTextView

class ExpandStateListener(private val store: ExpandStateStore,
                          private val position: Int) : ViewMoreTextView.OnViewMoreClickListener {
    /**
     * Stores the expanded flag under the adapter position this listener was built for.
     */
    override fun onTrimChanged(expanded: Boolean)  {
        store.expandedStates.put(position, expanded);
    }
}
