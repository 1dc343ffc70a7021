/*
 * A one-method callback for a cart item that may be null. Implementers such as BuyLaterListener
 * decide what to do with null.
 */
package app.cart.list

import com.evdatia.model.`object`.checkout.CartItem

interface CartItemCallback {
    fun accept(cartItem: CartItem?)
}
