/*
 * Shows a placed order after checkout and drives any payment still open for it. init takes the
 * Order from the intent, binds it, wires six view-model LiveData streams to observers that call
 * back into this activity, fills bank-transfer details from cached settings or a retried server
 * request, and starts MoMo or requests a OnePay URL for unpaid orders. MoMo results arrive through
 * onPaymentResult and activity results and are posted to the view model as requests. Navigation
 * callbacks rebuild the task stack from the main screen to the order's detail, and finish
 * schedules AppRestartTask.
 */
package com.evdatia.ui.feature.checkout.paid

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.tracking.obtainViewModel
import app.tracking.logFirebasePurchase
import app.tracking.logMoEPurchase
import app.tracking.logFacebookPurchase
import app.tracking.trackEvent
import app.api.cart.OrderApi
import app.network.api.MiscService
import app.databinding.CheckoutPaidBinding
import app.base.BaseActivity
import app.checkout.paid.observer.AppRestartTask
import app.checkout.paid.observer.CheckoutPaidViewModel
import app.checkout.paid.observer.ClipboardCopier
import app.checkout.paid.observer.ConfirmOrderClickListener
import app.checkout.paid.observer.CopyOrderNumberClickListener
import app.checkout.paid.observer.OnePayUrlObserver
import app.checkout.paid.observer.OrderObserver
import app.checkout.paid.observer.PaymentResultObserver
import app.checkout.paid.observer.PaymentStateObserver
import app.checkout.paid.observer.PaymentView
import app.checkout.paid.observer.SecondaryPaymentObserver
import app.checkout.paid.observer.TertiaryPaymentObserver
import app.util.DialogHelper
import app.util.MomoPayment
import app.referral.ReferralSuggestionBinder
import app.callback.ApiCallListener
import app.search.sort.UtmTracker
import app.actions.AppState
import app.util2.TouchNoOpListener
import com.evdatia.R
import com.evdatia.constant.enums.OrderStatus
import com.evdatia.constant.enums.PaymentMethod
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.util.BankAccount
import com.evdatia.model.`object`.util.Util
import com.evdatia.model.param.checkout.momo.MoMoParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.order.detail.OrderDetailActivity
import com.evdatia.ui.feature.user.order.MyOrderActivity
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import retrofit2.Call
import androidx.lifecycle.ViewModelProvider

class CheckoutPaidActivity : BaseActivity<CheckoutPaidBinding>(), PaymentView, MomoPayment.MomoResultListener {

    companion object {
        /**
         * Attempt count for the first bank-account request; loadBankAccount stops once the count
         * reaches 3.
         */
        private const val INITIAL_RETRY_COUNT = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var utilsService: MiscService

    @Inject
    lateinit var orderApi: OrderApi

    /**
     * Created on first access, which happens in init, so viewModelFactory must already be injected
     * by then or the lateinit access throws.
     */
    val paidViewModel by lazy { obtainViewModel(viewModelFactory, CheckoutPaidViewModel::class) }

    @JvmField var order: Order? = null

    override fun init() {
        // The caller must supply an Order under "ORDER"; the cast is non-nullable, so the screen
        // does not allow it to be absent.
        order = intent.extras?.getSerializable("ORDER") as Order
        val paidState = PaidState(this)

        viewDataBinding.setOrder(order)
        viewDataBinding.setPaidState(paidState)
        viewDataBinding.setInvoice(this)

        // Each stream drives one observer that calls back into this activity, and all of them are
        // tied to this activity's lifecycle.
        paidViewModel.loadState.observe(this, PaymentStateObserver(this))
        paidViewModel.paymentResult.observe(this, PaymentResultObserver(this))
        paidViewModel.order.observe(this, OrderObserver(this))
        paidViewModel.messages.observe(this, OnePayUrlObserver(this))
        paidViewModel.uiEvent.observe(this, TertiaryPaymentObserver(this))
        paidViewModel.orderState.observe(this, SecondaryPaymentObserver(this))

        // Clears the stored cart and the UTM url once the order has reached this screen.
        AppState.lxConfig.setCart(null)
        UtmTracker(this).setUrl(null)

        listOf(viewDataBinding.layoutD)
            .forEach { it.setOnTouchListener(TouchNoOpListener) }
        viewDataBinding.layoutD.setOnClickListener(CopyOrderNumberClickListener(this))

        val bankTransferInfo = viewDataBinding.footerInclude

        // set bank account
        val utilJson = AppState.lxConfig.preferences.getString("util", "")
        // Uses the bank account from the cached "util" JSON when present; only when it is missing
        // is the loading overlay shown and the account fetched from the server.
        val util = AppState.lxConfig.gson.fromJson(utilJson, Util::class.java)

        val account: BankAccount? = util?.bank_account
        if (account != null) {
            bankTransferInfo.setBankAccount(account)
        } else {
            setLoading(true)
            loadBankAccount(INITIAL_RETRY_COUNT)
        }

        order?.also {
            // The footer's bank code and account number fields are filled from the order's total
            // price and order number.
            bankTransferInfo.setBankCode(it.total_price)

            bankTransferInfo.setAccountNumber(it.number)
        }

        listOf(bankTransferInfo.cardLayout,
            bankTransferInfo.accountLayout,
            bankTransferInfo.confirmLayout,
            bankTransferInfo.bankLayout)
            .forEach { it.setOnTouchListener(TouchNoOpListener) }
        bankTransferInfo.setSelectedItem(ClipboardCopier(this))

        // The referral section is bound only when the cached util carries a referral setting;
        // otherwise it is hidden, including when no util was cached.
        if (util?.mobileReferralSetting != null) {
            ReferralSuggestionBinder.bind(this, viewDataBinding.actionInclude)
        } else {
            viewDataBinding.actionInclude.root.visibility = View.GONE
        }

        // A local copy lets the compiler smart-cast the mutable property inside the lambda.
        val order = order
        order?.also {
            // Only unpaid orders start a payment: MoMo opens the MoMo flow at once, while OnePay
            // ATM or credit card posts the order number so the view model fetches a OnePay URL;
            // other methods or paid orders skip both.
            if (order.payment_method == PaymentMethod.MOMO.value &&
                order.status == OrderStatus.UNPAID.value
            ) {
                // show MoMo payment page
                MomoPayment.pay(this, order)
            } else if ((order.payment_method == PaymentMethod.ONEPAY_ATM.value ||
                        order.payment_method == PaymentMethod.ONEPAY_CREDIT_CARD.value) &&
                order.status == OrderStatus.UNPAID.value
            ) {
                val orderNumber = order.number ?: ""
                paidViewModel.orderOnePayUrlTask.requestParam.postValue(orderNumber)

                if (order.payment_method == PaymentMethod.ONEPAY_ATM.value) {
                    viewDataBinding.textA.text = getString(R.string.pay_by_one_pay_atm)
                } else {
                    viewDataBinding.textA.text = getString(R.string.pay_by_one_pay_visa)
                }
            }

            // Purchase events are logged for every order that reaches this block, whatever its
            // payment method or status.
            logFacebookPurchase(this, order)
            logFirebasePurchase(this, order)
            logMoEPurchase(this, order)
        }
    }

    private fun loadBankAccount(attempt: Int) {
        // Attempts 0, 1 and 2 each send a request and a failure calls again with attempt + 1, so
        // after three failures the call with 3 only hides the overlay and the bank account stays
        // unset.
        if (attempt >= 3) {
            setLoading(false)
            return
        }
        utilsService.getBankAccount().enqueue(object : ApiCallListener<BankAccount> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onSuccess(call: Call<BankAccount>, data: BankAccount) {
                // A success at any attempt binds the account and hides the overlay, ending the
                // chain.
                viewDataBinding.footerInclude.setBankAccount(data)
                setLoading(false)
            }

            override fun onApiError(call: Call<BankAccount>, error: ErrorResponse?) {
                loadBankAccount(attempt + 1)
            }

            override fun onNetworkError(call: Call<BankAccount>, t: Throwable) {
                loadBankAccount(attempt + 1)
            }
        })
    }

    /**
     * Shows the order as it is now, after it was loaded again.
     */
    fun bindOrder() {
        viewDataBinding.setOrder(order)
    }

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE hides the overlay but keeps its space in the layout.
        viewDataBinding.loadingInclude.rootLayout.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun updateOrderUi() {
        followOrder()
        this.trackEvent("Follow my order click")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to MomoPayment first, whatever its request code, before the check
        // below.
        MomoPayment.onActivityResult(this, requestCode, resultCode, data)

        // When request code 276 returns OK, the order is requested again by number with the stored
        // token so the view model can publish its new state.
        if (requestCode == 276 && resultCode == Activity.RESULT_OK) {
            val orderNumber = order?.number ?: ""
            val token = AppState.lxConfig.token
            paidViewModel.orderTask.requestOrder(orderNumber, token)
        }
    }

    override fun showError() {
        val orderNumber = order?.number ?: ""
        // Posts the order number again so the view model fetches a OnePay URL, the same request
        // init makes for unpaid OnePay orders.
        paidViewModel.orderOnePayUrlTask.requestParam.postValue(orderNumber)
        this.trackEvent("Pay via OnePay click")
    }

    override fun showSuccess() {
        order?.also {
            MomoPayment.pay(this, it)
            this.trackEvent("Pay via MoMo click")
        }
    }

    override fun onOrderUpdated() {
        followOrder()
        this.trackEvent("Back to my order click")
    }

    override fun onPaymentFailed() {
        // The holder is created before the dialog exists, so the listener can be handed it now and
        // read the dialog once element is assigned.
        val dialog = Ref.ObjectRef<Dialog?>()
        dialog.element = DialogHelper.showConfirmDialog(
            this,
            R.string.change_to_cod_dialog_title,
            R.string.change_to_cod_dialog_message,
            R.string.confirm,
            R.string.skip,
            ConfirmOrderClickListener(dialog, this),
            null)
        this.trackEvent("Change to COD click")
    }

    override fun onPaymentResult(phoneNumber: String?, tokenData: String?) {
        // Without an order number nothing is sent; a null phone number or token becomes an empty
        // string in the MoMo request.
        val orderNumber = order?.number ?: return
        val param = MoMoParam().apply {
            phone_number = phoneNumber ?: ""
            token = tokenData ?: ""
        }
        paidViewModel.moMoPaymentTask.requestMoMoParam.postValue(Pair(orderNumber, param))
    }

    private fun followOrder() {
        // Starts the main screen as a new, cleared task showing the account section, then stacks
        // the order list and, when an order exists, its detail screen above it, so back leads from
        // detail to list to main.
        val intent = Intent(this, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("KEY_SHOW_ACCOUNT", true)
        intent.apply {
            putExtras(bundle)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        // Start my order activity
        val myOrdersIntent = Intent(this, MyOrderActivity::class.java)
        myOrdersIntent.putExtra("KEY_ORDER_STATISTIC", null as Serializable?)
        startActivity(myOrdersIntent)
        // Start order detail activity
        order?.also {
            val orderDetailIntent = Intent(this, OrderDetailActivity::class.java)
            val bundle1 = Bundle()
            bundle1.putSerializable("KEY_ORDER", it)
            orderDetailIntent.putExtras(bundle1)
            startActivityForResult(orderDetailIntent, 273)
            this.trackEvent("Follow order")
        }
    }

    override fun finish() {
        // Posts AppRestartTask to this thread's looper to run 500 ms later, after the screen has
        // finished.
        Handler().postDelayed(AppRestartTask.INSTANCE, 500)
        super.finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_checkout_paid

    /**
     * Declares no observable fields of its own; it only carries the context into the layout
     * binding.
     */
    inner class PaidState(val context: Context) : androidx.databinding.BaseObservable()
}
