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

/**
 * Every task field is lateinit and must be injected before first use; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class OrderDetailViewModel : ViewModel() {

    lateinit var getOrderTask: OrderViewModel

    lateinit var getOrderSilentTask: OrderViewModel

    lateinit var getBankAccountRetryTask: BankAccountRetryTask

    lateinit var moMoPaymentTask: MoMoPaymentTask

    lateinit var cancelOrderTask: CancelOrderTask

    lateinit var markOrderFulfilledTask: OrderTask

    lateinit var changeOrderPaymentToCODTask: ChangeOrderPaymentToCodTask

    lateinit var removeOrderInvoiceTask: RemoveOrderInvoiceTask

    lateinit var getOrderOnePayUrlTask: OrderUrlTask

    var loadingState = MediatorLiveData<LoadState>()

    var paymentResult = MediatorLiveData<MoMoPaymentTask.PaymentResult>()

    var orderLiveData = MediatorLiveData<Order>()

    val isLoading = MediatorLiveData<Boolean>()

    val isSubmitting = MediatorLiveData<Boolean>()

    val invoice = MediatorLiveData<Invoice>()

    val message = MediatorLiveData<String>()

    val uiEvents = MediatorLiveData<TaskResult>()

    val orderStatusChanged = MediatorLiveData<OrderViewModel.OrderLoadState>()

    val toastEvents = MediatorLiveData<TaskResult>()

    val bankAccount = MediatorLiveData<BankAccount>()

    var navigationEvents = MediatorLiveData<LoadState>()

    val snackbarEvents = MediatorLiveData<TaskResult>()

    val cancellationResponse = MediatorLiveData<OrderCancellationResponse>()

    val shippingEvents = MediatorLiveData<TaskResult>()

    val invoiceEvents = MediatorLiveData<TaskResult>()

    var dialogEvents = MediatorLiveData<TaskResult>()

    init {
        // isLoading is derived from changes of the loaded order
        isLoading.addSource(orderLiveData, InvoiceStateSource(this))
    }

    /**
     * Reloads the order that is already held, so the first load has to put an order into
     * orderLiveData some other way.
     */
    fun loadOrder(token: String) {
        // Returns silently while there is no order or the order has no number.
        val orderNumber = orderLiveData.value?.number ?: return
        getOrderTask.requestOrder(orderNumber, token)
    }
}
