/*
 * Shared state for placing an order. It links the shipping package task and the payment task, and
 * holds the combined load state, order result, order and errors. Both task fields are lateinit and
 * must be assigned before a handler such as PlaceOrderCartHandler reads them.
 */
package app.checkout.cart

import androidx.lifecycle.MediatorLiveData
import app.cart.LoadState
import com.evdatia.model.`object`.checkout.Order

class CheckoutTaskHolder {
    lateinit var checkoutShippingPackageTask: CheckoutShippingTask
    lateinit var checkoutPaymentTask: PaymentTask
    @JvmField val uiState = MediatorLiveData<LoadState>()
    @JvmField var placeOrderStatus = MediatorLiveData<PlaceOrderResult>()
    @JvmField var orderData = MediatorLiveData<Order>()
    @JvmField var errors: List<String>? = null

    enum class PlaceOrderResult {
        PLACE_ORDER_SUCCESS,
        PLACE_ORDER_FAILED
    }
}
