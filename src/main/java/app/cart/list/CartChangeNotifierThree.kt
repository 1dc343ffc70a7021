/*
 * When invoked, it sends the activity's current cart, read at that moment and possibly null, to
 * the tracker's notifyNewBoxIds.
 */
package app.cart.list

import com.evdatia.ui.feature.cart.cart.CartActivity

class CartChangeNotifierThree(
    private val cartChangeTracker: CartBoxIdFilter, private val activity: CartActivity
) : () -> Unit {
    override fun invoke() {
        cartChangeTracker.notifyNewBoxIds(activity.cart)
    }
}
