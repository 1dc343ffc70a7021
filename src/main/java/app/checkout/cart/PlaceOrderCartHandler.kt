/*
 * Reacts to the cart-update status during order placement. Success posts the stored payment param,
 * which starts the payment task. Failure copies the shipping task's errors into the holder and
 * marks the order as failed. Null does nothing.
 */
package app.checkout.cart

import com.evdatia.model.param.checkout.PaymentParam

class PlaceOrderCartHandler(
    private val taskHolder: CheckoutTaskHolder,
    private val paymentParam: PaymentParam
) : (CartStatus?) -> Unit {
    override fun invoke(result: CartStatus?) {
        when (result) {
            CartStatus.CART_SUCCESS -> {
                taskHolder.checkoutPaymentTask.requestParam.postValue(paymentParam)
            }

            CartStatus.CART_FAILED -> {
                // The errors are copied before the status is set, so observers of placeOrderStatus
                // already see them when setValue notifies them.
                taskHolder.errors = taskHolder.checkoutShippingPackageTask.errors
                taskHolder.placeOrderStatus.setValue(CheckoutTaskHolder.PlaceOrderResult.PLACE_ORDER_FAILED)
            }

            null -> {}
        }
    }
}
