/*
 * Gathers the request tasks that the order detail screen uses and the live data it observes. Every
 * task is lateinit and must be assigned before it is used. The only link made inside this class is
 * that orderLiveData feeds showInvoice through InvoiceStateObserver. loadOrder asks orderTask to
 * load the order again, using the number of the order already held.
 */
package app.order.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult
import app.checkout.paid.observer.MoMoPaymentTask
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.util.BankAccount
import com.evdatia.model.response.cart.OrderCancellationResponse

class OrderDetailViewModel : ViewModel() {

    lateinit var orderTask: OrderViewModel

    lateinit var orderSilentTask: OrderViewModel

    lateinit var bankAccountRetryTask: BankAccountRetryTask

    lateinit var moMoPaymentTask: MoMoPaymentTask

    lateinit var cancelOrderTask: CancelOrderTask

    lateinit var markOrderFulfilledTask: OrderTask

    lateinit var changeOrderPaymentToCodTask: ChangeOrderPaymentToCodTask

    lateinit var removeOrderInvoiceTask: RemoveOrderInvoiceTask

    lateinit var orderOnePayUrlTask: OrderOnePayUrlTask

    @JvmField var loadingState = MediatorLiveData<LoadState>()

    @JvmField var paymentResult = MediatorLiveData<MoMoPaymentTask.PaymentResult>()

    @JvmField var orderLiveData = MediatorLiveData<Order>()

    @JvmField val showInvoice = MediatorLiveData<Boolean>()

    @JvmField val invoiceEditable = MediatorLiveData<Boolean>()

    @JvmField val invoice = MediatorLiveData<Invoice>()

    @JvmField val message = MediatorLiveData<String>()

    @JvmField val uiEvents = MediatorLiveData<TaskResult>()

    @JvmField val orderStatusChanged = MediatorLiveData<OrderViewModel.OrderLoadState>()

    @JvmField val toastEvents = MediatorLiveData<TaskResult>()

    @JvmField val bankAccount = MediatorLiveData<BankAccount>()

    @JvmField var navigationEvents = MediatorLiveData<LoadState>()

    @JvmField val snackbarEvents = MediatorLiveData<TaskResult>()

    @JvmField val cancellationResponse = MediatorLiveData<OrderCancellationResponse>()

    @JvmField val shippingEvents = MediatorLiveData<TaskResult>()

    @JvmField val invoiceEvents = MediatorLiveData<TaskResult>()

    @JvmField var dialogEvents = MediatorLiveData<TaskResult>()

    /**
     * MediatorLiveData only observes its sources while it is active, so the invoice state updates
     * only while showInvoice has an observer.
     */
    init {
        // the invoice values are derived from changes of the loaded order
        showInvoice.addSource(orderLiveData, InvoiceStateObserver(this))
    }

    /**
     * orderLiveData must already hold an order. When it is empty or the number is null, the method
     * returns without a request.
     */
    fun loadOrder(token: String) {
        val orderNumber = orderLiveData.value?.number ?: return
        // This throws UninitializedPropertyAccessException if orderTask has not been assigned.
        orderTask.requestOrder(orderNumber, token)
    }
}
