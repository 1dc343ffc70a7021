/*
 * On each invocation it reads activity.cart, which may be null, and passes it to notifyNewBoxIds.
 */
package app.cart.list

import com.evdatia.ui.feature.cart.cart.CartActivity

class CartChangeNotifierTwo(
    private val cartChangeTracker: CartBoxIdFilter, private val activity: CartActivity
) : () -> Unit {
    override fun invoke() {
        cartChangeTracker.notifyNewBoxIds(activity.cart)
    }
}
