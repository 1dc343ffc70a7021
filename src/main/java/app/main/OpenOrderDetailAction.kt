/*
 * Callback with an ignored Boolean argument that opens order details for the slug captured at
 * construction.
 */
package app.main

import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.order.detail.OrderDetailActivity

class OpenOrderDetailAction(
        private val activity: MainActivity, private val orderSlug: String
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        OrderDetailActivity.start(activity, orderSlug)
    }
}
