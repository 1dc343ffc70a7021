/*
 * Stores a newly chosen sort type on a FilterRowView and notifies its change listener. It also
 * logs the sort value when an analytics logger is set.
 */
package app.ui

import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.constant.enums.SortType
import com.evdatia.ui.custom.FilterRowView

class SortSelectListener (val filterRowView: FilterRowView) : FilterRowView.SortPopupWindow.OnSortChangedListener {
    override fun onSortChanged(sortType: SortType) {
        filterRowView.sortType = sortType
        filterRowView.onFilterChangedListener?.onFilterChanged(filterRowView)

        filterRowView.gaLogger?.let { logger: AnalyticsEventSink ->
            logger.trackEvent("Apply sort click", sortType.value)
        }
    }
}
