package app.checkout.cart

class CheckoutTaskBinder {
    lateinit var checkoutShippingPackageTask: CheckoutShippingTask

    @JvmField val cartObserver = CartSaveObserver(this)
    @JvmField val shippingMethodObserver = RetryTriggerObserver(this)
    @JvmField val checkoutResultObserver = NetworkErrorRetryObserver(this)

    /**
     * All three observers come off checkoutShippingPackageTask. That task must be assigned first,
     * or the lateinit access throws.
     */
    fun removeObservers() {
        checkoutShippingPackageTask.cartData.removeObserver(cartObserver)
        checkoutShippingPackageTask.uiState.removeObserver(checkoutResultObserver)
        checkoutShippingPackageTask.cartStatus.removeObserver(shippingMethodObserver)
    }
}
