/*
 * Handles order tab selection by switching the activity's status filter and reloading its list.
 */
package app.order.list

import com.evdatia.model.`object`.checkout.OrderStatusStatistic
import com.evdatia.ui.custom.tab.DynamicTabView
import com.evdatia.ui.feature.user.order.MyOrderActivity
import app.tracking.trackEvent

class OrderTabSelectListener(val statistics: List<OrderStatusStatistic>, val activity: MyOrderActivity) : DynamicTabView.DynamicTabSelectedListener {
    override fun onTabSelected(index: Int) {
        // The first tab shows all orders, without a status filter
        val myStatistic: OrderStatusStatistic? = if (index > 0) statistics.getOrNull(index) else null
        // Only a changed selection resets data: it stores the new statistic, clears the shown
        // list, then refreshes. Reselecting a tab only logs the event.
        if (myStatistic != activity.statistic) {
            activity.updateStatistic(myStatistic)
            activity.adapter.submitList(null)
            activity.viewModel.refresh()
        }
        activity.trackEvent("Tab ${myStatistic?.title} click")
    }
}
