/*
 * A function object that, when invoked, passes the activity's cart to notifyNewBoxIds. The cart is
 * read at call time and may be null.
 */
package app.cart.list

import com.evdatia.ui.feature.cart.cart.CartActivity

class CartChangeNotifierOne(
    private val cartChangeTracker: CartBoxIdFilter, private val activity: CartActivity
) : () -> Unit {
    override fun invoke() {
        cartChangeTracker.notifyNewBoxIds(activity.cart)
    }
}
