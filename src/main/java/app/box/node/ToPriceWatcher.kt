/*
 * Watches the upper price field. Each edit that parses as a number sets the fragment's maxPrice in
 * thousands and updates its price range. New text is kept in pendingText for the debounced
 * tracking event.
 */
package app.box.node

import app.actions.Debouncer
import app.tracking.trackEvent
import d.c.a.c.text.SimpleTextWatcher
import app.util2.PriceFormat
import com.evdatia.ui.feature.box.node.FilterFragment

class ToPriceWatcher(private val fragment: FilterFragment) : SimpleTextWatcher() {

    // Reports the typed price once typing has paused
    private val debouncer = Debouncer(1000L) {
        fragment.trackEvent("Type to price", pendingText.toString())
    }

    private var pendingText: String? = null

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val str = sequence.toString()
        PriceFormat.stripGrouping(str)?.toIntOrNull()?.let {
            fragment.maxPrice = it / 1000
            FilterFragment.updatePriceRange(fragment)
        }
        // Text equal to sortKey came from a price range click and is not reported. The first edit
        // with different text is reported and clears sortKey.
        if (str.isNotEmpty() && str != fragment.sortKey) {
            pendingText = str
            debouncer.trigger()
            fragment.sortKey = null
        }
    }
}
