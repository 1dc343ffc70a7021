/*
 * Forwards each cart item to the activity's onItemDeleteClick, so it can be passed wherever a
 * (CartItem) -> Unit is expected.
 */
package app.cart.list

import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.ui.feature.cart.cart.CartActivity

class CartItemDeleteReferenceCopy(private val receiver: CartActivity) : (CartItem) -> Unit {
    override fun invoke(it: CartItem) {
        receiver.onItemDeleteClick(it)
    }
}
