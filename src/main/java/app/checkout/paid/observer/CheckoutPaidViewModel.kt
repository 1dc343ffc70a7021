/*
 * Holds the LiveData shared by the paid-checkout screen: mediators for load state, MoMo payment
 * result, order, messages, UI events and order load state, next to three lateinit tasks for MoMo
 * payment, the OnePay URL and order loading.
 */
package app.checkout.paid.observer

import app.cart.LoadState
import app.cart.TaskResult
import app.order.detail.OrderOnePayUrlTask
import app.order.detail.OrderViewModel
import com.evdatia.model.`object`.checkout.Order
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class CheckoutPaidViewModel : ViewModel() {
    @JvmField var loadState = MediatorLiveData<LoadState>()

    /**
     * Each lateinit task must be assigned before it is read, or access throws.
     */
    lateinit var moMoPaymentTask: MoMoPaymentTask
    @JvmField var paymentResult = MediatorLiveData<MoMoPaymentTask.PaymentResult>()
    @JvmField var order = MediatorLiveData<Order>()
    @JvmField val messages: MediatorLiveData<String> = MediatorLiveData()

    lateinit var orderOnePayUrlTask: OrderOnePayUrlTask
    @JvmField val uiEvent = MediatorLiveData<TaskResult>()

    lateinit var orderTask: OrderViewModel
    @JvmField val orderState = MediatorLiveData<OrderViewModel.OrderLoadState>()
}
