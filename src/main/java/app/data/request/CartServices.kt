/*
 * Holder for the cart API; reading cartService before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.data.request

import app.api.cart.CartApi
import app.concurrent.AppExecutors

class CartServices {
    lateinit var cartService:CartApi
    lateinit var appExecutors: AppExecutors
}
