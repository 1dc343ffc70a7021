/*
 * Builds the order list title from the activity's selected status statistic; for example, no
 * statistic gives "All order list".
 */
package app.order.list

import com.evdatia.model.`object`.checkout.OrderStatusStatistic
import com.evdatia.ui.feature.user.order.MyOrderActivity

class MyOrderTitleProvider(private val activity: MyOrderActivity) : () -> String {
    override fun invoke(): String {
        val myStatistic: OrderStatusStatistic? = activity.statistic
        return (myStatistic?.title ?: "All") + " order list"
    }
}
