/*
 * Applies a confirmed brand and price filter to a FilterRowView and notifies that view's change
 * listener. It then records the choice through the row's analytics logger when one is set.
 */
package app.ui

import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.custom.FilterRowView
import com.evdatia.ui.feature.search.result.FilterBSDialog

class FilterApplyListener(val filterRowView: FilterRowView) : FilterBSDialog.SelectionListener{
    override fun onFilterConfirmed(
        selectedBrandIds: List<Int>,
        minPrice: Int?,
        maxPrice: Int?
    ) {
        filterRowView.arrayBrandIds = selectedBrandIds
        filterRowView.minPrice = minPrice
        filterRowView.maxPrice = maxPrice
        // Runs only after all three fields are assigned, so the listener reads a complete,
        // consistent filter.
        filterRowView.onFilterChangedListener?.onFilterChanged(filterRowView)

        // Skipped when gaLogger is null; brands 3 and 7 with no max give "ids: 3, 7, minPrice:
        // 100, maxPrice: null".
        filterRowView.gaLogger?.let { logger: AnalyticsEventSink  ->
            logger.trackEvent("Apply filter click",
                                "ids: ${selectedBrandIds.joinToString(", ")}, " +
                                        "minPrice: $minPrice, " +
                                        "maxPrice: $maxPrice")
        }

    }

}
