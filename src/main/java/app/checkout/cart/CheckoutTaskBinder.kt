/*
 * Three observers are built around this controller, which is also what each of them receives.
 * removeObservers detaches them from the shipping package task's LiveData, so
 * checkoutShippingPackageTask must be assigned before either method runs.
 */
package app.checkout.cart

class CheckoutTaskBinder : ErrorRetryController {
    lateinit var checkoutShippingPackageTask: CheckoutShippingTask

    @JvmField val cartObserver = CartSaveObserver(this)
    @JvmField val shippingMethodObserver = RetryTriggerObserver(this)
    @JvmField val checkoutResultObserver = NetworkErrorRetryObserver(this)

    /**
     * Each observer is paired with a different source: cartObserver with cartData,
     * checkoutResultObserver with uiState and shippingMethodObserver with cartStatus.
     */
    fun removeObservers() {
        checkoutShippingPackageTask.cartData.removeObserver(cartObserver)
        checkoutShippingPackageTask.uiState.removeObserver(checkoutResultObserver)
        checkoutShippingPackageTask.cartStatus.removeObserver(shippingMethodObserver)
    }

    /**
     * Sends the last package request again; nothing is sent before a first request.
     */
    override fun retry() {
        checkoutShippingPackageTask.requestParam.value?.let { checkoutShippingPackageTask.submitPackage(it) }
    }
}
