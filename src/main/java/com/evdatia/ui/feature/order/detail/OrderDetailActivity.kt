package com.evdatia.ui.feature.order.detail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.base.BaseActivity
import app.cart.TaskResult
import app.checkout.cart.CartAccompanyAdapter
import app.databinding.OrderDetailBinding3
import app.order.detail.BankAccountObserver2
import app.order.detail.BindOrderObserver
import app.order.detail.BoxDetailClickListener
import app.order.detail.CancelOrderClickListener
import app.order.detail.CancelOrderFailedObserver
import app.order.detail.CancelOrderParam
import app.order.detail.CopyOrderNumberClickListener
import app.order.detail.DialogStateObserver
import app.order.detail.LoadingStateObserver
import app.order.detail.MomoPaymentObserver
import app.order.detail.OnePayUrlObserver
import app.order.detail.OrderActionListener
import app.order.detail.OrderCancelledObserver
import app.order.detail.OrderDetailRefreshObserver
import app.order.detail.OrderDetailViewModel
import app.order.detail.OrderItemsAdapter
import app.order.detail.OrderNumberClickListener
import app.order.detail.OrderNumberCopyClickListener
import app.order.detail.OrderRefreshListener
import app.order.detail.OrderStatusObserver
import app.order.detail.PaymentStatusObserver
import app.order.detail.ReceivedConfirmObserver
import app.order.detail.RefreshStateObserver
import app.tracking.trackEvent
import app.util.DialogHelper
import app.util.MomoPayment
import com.evdatia.R
import com.evdatia.constant.enums.OrderStatus
import com.evdatia.constant.enums.PaymentMethod
import com.evdatia.model.`object`.checkout.CancelReason
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.ShipmentPartner
import com.evdatia.model.param.checkout.momo.MoMoParam
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * One order: its boxes, prices, shipping progress, payment and invoice, and the actions the order
 * allows (pay again by MoMo or OnePay, change to COD, confirm received, cancel, edit or remove the
 * invoice). Opened with the order under "KEY_ORDER" or its number under "KEY_ORDER_NUMBER"; the
 * order is always fetched again. The latest order goes back under "KEY_ORDER" with RESULT_OK.
 */
class OrderDetailActivity : BaseActivity<OrderDetailBinding3>(), OrderActionListener,
    CancelOrderReasonDialog.ReasonChoiceListener, CheckoutInvoiceBSDialog.OrderInvoiceListener,
    ShippingDetailInfoDialog.ShipmentPartnerListener, MomoPayment.MomoResultListener {

    companion object {
        fun start(context: Context, orderNumber: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("KEY_ORDER_NUMBER", orderNumber)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: OrderDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderDetailViewModel::class.java)
    }

    @JvmField
    val orderInfoHolder = OrderInfoHolder(this)

    @JvmField
    var itemActionAdapter: OrderItemsAdapter? = null

    @JvmField
    var extraServiceAdapter: CartAccompanyAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun init() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setOrderPresenter(this)
        viewDataBinding.setOrderHandler(viewModel)
        viewDataBinding.setEventListener(orderInfoHolder)

        val orderItemsAdapter = OrderItemsAdapter(this)
        orderItemsAdapter.itemClickListener = BoxDetailClickListener(this)
        itemActionAdapter = orderItemsAdapter
        viewDataBinding.productList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.productList.isNestedScrollingEnabled = false
        viewDataBinding.productList.adapter = orderItemsAdapter

        val accompanyAdapter = CartAccompanyAdapter(this)
        extraServiceAdapter = accompanyAdapter
        viewDataBinding.itemList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.itemList.isNestedScrollingEnabled = false
        viewDataBinding.itemList.adapter = accompanyAdapter

        viewDataBinding.refreshLayout.setOnRefreshListener(OrderRefreshListener(this))
        // tap on the order number copies it
        viewDataBinding.orderNumberText.setOnClickListener(CopyOrderNumberClickListener(this))

        viewModel.orderLiveData.observe(this, BindOrderObserver(this))
        viewModel.bankAccount.observe(this, BankAccountObserver2(this))
        viewModel.loadingState.observe(this, DialogStateObserver(this))
        viewModel.orderStatusChanged.observe(this, RefreshStateObserver(this))
        viewModel.navigationEvents.observe(this, LoadingStateObserver(this))
        viewModel.snackbarEvents.observe(this, CancelOrderFailedObserver(this))
        viewModel.cancellationResponse.observe(this, OrderCancelledObserver(this))
        viewModel.paymentResult.observe(this, MomoPaymentObserver(this))
        viewModel.message.observe(this, OnePayUrlObserver(this))
        viewModel.uiEvents.observe(this, OrderStatusObserver(this))
        viewModel.dialogEvents.observe(this, OrderDetailRefreshObserver(this))
        viewModel.shippingEvents.observe(this, PaymentStatusObserver(this))
        viewModel.invoiceEvents.observe(this, ReceivedConfirmObserver(this))
        // The bank account task retries by itself; only the failure after the last try is shown.
        viewModel.toastEvents.observe(this, Observer { result ->
            if (result == TaskResult.TASK_RESULT_FAILED) {
                val errors = viewModel.bankAccountRetryTask.bankTransferAccountTask.ids
                showToast(errors?.joinToString("\n") ?: getString(R.string.mgs_check_and_try_again))
            }
        })

        // A passed-in order shows at once; either way the order is fetched again.
        val order = intent.extras?.getSerializable("KEY_ORDER") as? Order
        if (order != null) {
            viewModel.orderLiveData.value = order
        }
        val orderNumber = order?.number ?: intent.getStringExtra("KEY_ORDER_NUMBER")
        if (orderNumber != null) {
            viewModel.orderTask.requestOrder(orderNumber, AppState.lxConfig.token)
        }
    }

    private fun currentOrderNumber(): String = viewModel.orderLiveData.value?.number ?: ""

    /**
     * Sends the cancel request for the current order; a null reason cancels without one.
     */
    fun cancelOrder(reason: CancelReason?) {
        viewModel.cancelOrderTask.requestParam.value =
            CancelOrderParam(currentOrderNumber(), AppState.lxConfig.token, reason?.id)
    }

    /**
     * Opens the invoice form for the current order, filled with its invoice when it has one.
     */
    fun openInvoiceForm() {
        val currentInvoice = viewModel.invoice.value
        val currentOrder = viewModel.orderLiveData.value
        CheckoutInvoiceBSDialog().apply {
            arguments = Bundle()
            listener = this@OrderDetailActivity
            invoice = currentInvoice
            order = currentOrder
            show(supportFragmentManager, "order-invoice-dialog")
        }
        this.trackEvent("Open invoice form")
    }

    /**
     * The given order becomes the result handed back to the order list.
     */
    fun onOrderPlaced(order: Order?) {
        val intent = Intent()
        intent.putExtra("KEY_ORDER", order)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun onOrderUpdated(order: Order) {
        viewModel.orderLiveData.value = order
        onOrderPlaced(order)
    }

    override fun onInvoiceSaved(invoice: Invoice) {
        viewModel.orderLiveData.value?.let {
            it.invoice = invoice
            onOrderUpdated(it)
        }
    }

    override fun onReasonSelected(reasonInfo: CancelReason) {
        cancelOrder(reasonInfo)
        this.trackEvent("Start cancel order")
    }

    override fun onShipmentPartnerClicked(partner: ShipmentPartner) {
        val url = partner.external_service_url ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        this.trackEvent("Open shipment partner")
    }

    // toolbar back
    override fun onCancel() {
        onBackPressed()
    }

    // pay an unpaid MoMo order again
    override fun onSelect() {
        val order = viewModel.orderLiveData.value ?: return
        MomoPayment.pay(this, order)
        this.trackEvent("Pay via MoMo click")
    }

    // pay an unpaid OnePay order again: the payment page opens once its URL arrives
    override fun onConfirm() {
        viewModel.orderOnePayUrlTask.requestParam.value = currentOrderNumber()
        this.trackEvent("Pay via OnePay click")
    }

    // confirm that a shipped order was received
    override fun onRetry() {
        val dialog = Ref.ObjectRef<Dialog?>()
        dialog.element = DialogHelper.showConfirmDialog(this, R.string.confirm_received_dialog_title,
            R.string.confirm_received_dialog_message, R.string.confirm, R.string.skip,
            OrderNumberClickListener(dialog, this), null)
        this.trackEvent("Confirm received click")
    }

    // change the payment of the order to cash on delivery
    override fun onOpen() {
        val dialog = Ref.ObjectRef<Dialog?>()
        dialog.element = DialogHelper.showConfirmDialog(this, R.string.change_to_cod_dialog_title,
            R.string.change_to_cod_dialog_message, R.string.confirm, R.string.skip,
            OrderNumberCopyClickListener(dialog, this), null)
        this.trackEvent("Change to COD click")
    }

    // the shipping progress of the order
    override fun onDismiss() {
        val order = viewModel.orderLiveData.value ?: return
        ShippingDetailInfoDialog().apply {
            shippingStatusList = order.status_progresses
            shipmentPartnerList = order.shipments
            activeStep = order.status_progresses?.indexOfFirst { it.name == order.status } ?: -1
            listener = this@OrderDetailActivity
            show(supportFragmentManager, "shipping-detail-dialog")
        }
        this.trackEvent("Open shipping detail")
    }

    // cancel the order: with the start-up cancel reasons one has to be chosen first
    override fun onClose() {
        val reasons = AppState.lxConfig.preferences.getString("cancel_reasons", "")
        if (!reasons.isNullOrEmpty()) {
            CancelOrderReasonDialog().show(supportFragmentManager, "cancel-order-reason-dialog")
        } else {
            val dialog = Ref.ObjectRef<Dialog?>()
            dialog.element = DialogHelper.showConfirmDialog(this, R.string.cancel_order_dialog_title,
                R.string.cancel_order_dialog_message, R.string.confirm, R.string.skip,
                CancelOrderClickListener(dialog, this), null)
        }
    }

    override fun onPaymentResult(appPhoneNumber: String?, token: String?) {
        // A MoMo result without an order number is dropped.
        val orderNumber = viewModel.orderLiveData.value?.number ?: return
        val param = MoMoParam().apply {
            phone_number = appPhoneNumber ?: ""
            this.token = token ?: ""
        }
        viewModel.moMoPaymentTask.requestMoMoParam.value = Pair(orderNumber, param)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MomoPayment.onActivityResult(this, requestCode, resultCode, data)
        // Back from the OnePay page (request 276): the order is fetched again to show the payment.
        if (requestCode == 276 && resultCode == Activity.RESULT_OK) {
            viewModel.loadOrder(AppState.lxConfig.token)
        }
    }

    override fun finish() {
        onOrderPlaced(viewModel.orderLiveData.value)
        super.finish()
    }

    /**
     * What the layout shows of the order; notifyPropertyChanged(0) redraws it.
     */
    inner class OrderInfoHolder(@JvmField val context: Context) : BaseObservable() {
        @JvmField
        var order: Order? = null

        fun getOrderStatus(): OrderStatus = OrderStatus.from(order?.status)

        fun getPaymentMethod(): PaymentMethod? = order?.let { PaymentMethod.from(it.payment_method) }

        /**
         * The title of the progress entry for the order's current status, or "" without one.
         */
        fun getStatusInfoText(): String =
            order?.status_progresses?.firstOrNull { it.name == order?.status }?.title ?: ""

        fun hasInvoice(): Boolean = order?.invoice != null
    }
}
