package app.tracking2

import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.user.User

/**
 * Adds cart, user and order events to the three tracker interfaces.
 */
interface CartActionHandler : AnalyticsTracker, CartEventTracker, CheckoutTracker {
    fun onCartItemChanged(item: CartItem, position: Int)

    fun onUserChanged(user: User)

    fun onOrderSubmitted(subtotal: String, method: String, shipping: String, total: String)
}
