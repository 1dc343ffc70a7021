/*
 * Declares the screen-level events the cart screen reacts to: empty, loading, coupon changes,
 * updates, errors and loaded data.
 */
package app.cart.list

interface CartScreenCallbacks {
    abstract fun showEmpty()
    abstract fun showLoading()
    abstract fun openRedeem()
    abstract fun onCouponApplied()
    abstract fun onCouponRemoved()
    abstract fun onCartUpdated()
    abstract fun onError()
    abstract fun onDataLoaded()
}
