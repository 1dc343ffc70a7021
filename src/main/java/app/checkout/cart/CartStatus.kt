/*
 * Success or failure of a cart update request, as reported by the checkout request holders.
 */
package app.checkout.cart

enum class CartStatus {
    CART_SUCCESS,
    CART_FAILED
}
