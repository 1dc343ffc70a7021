package app.checkout.paid.observer

import app.cart.LoadState
import app.cart.TaskResult
import app.order.detail.OrderUrlTask
import app.order.detail.OrderViewModel
import com.evdatia.model.`object`.checkout.Order
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class CheckoutPaidViewModel : d0_2() {
    var loadState = q<LoadState>()

    /**
     * Assign these tasks before use; reading a lateinit early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moMoPaymentTask: MoMoPaymentTask
    var paymentResult = q<MoMoPaymentTask.PaymentResult>()
    var order = q<Order>()
    val messages: q<String> = q()

    lateinit var getOrderOnePayUrlTask: OrderUrlTask
    val uiEvent = q<TaskResult>()

    lateinit var getOrderTask: OrderViewModel
    val orderState = q<OrderViewModel.OrderLoadState>()
}
