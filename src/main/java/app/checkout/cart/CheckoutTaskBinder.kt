package app.checkout.cart

class CheckoutTaskBinder {
    lateinit var checkoutShippingPackageTask: CheckoutShippingTask

    private val cartObserver = CartSaveObserver(this)
    private val shippingMethodObserver = RetryTriggerObserver(this)
    private val checkoutResultObserver = NetworkErrorRetryObserver(this)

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
