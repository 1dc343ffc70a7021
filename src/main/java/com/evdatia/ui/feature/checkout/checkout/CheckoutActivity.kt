/*
 * Drives the checkout screen by binding CheckoutViewModel to the layout, attaching an observer to
 * each of its LiveData results, and setting up two vertical lists, cart items and extra services,
 * with click handlers for the panels. init restores the cart saved in preferences under "my_cart"
 * and the "util" settings into the view model. The extra service, invoice and note dialogs are
 * opened from here. Each dialog receives current values from the view model and writes the user's
 * changes back through a listener. On finish, a package is submitted if the built note differs
 * from the cart's stored note.
 */
package com.evdatia.ui.feature.checkout.checkout

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.base.BaseActivity
import app.checkout.cart.ActionDialogObserver
import app.checkout.cart.ActionStateObserver
import app.checkout.cart.BuyerInfoClickListener
import app.checkout.cart.CartAccompanyAdapter
import app.checkout.cart.CartItemAdapter
import app.checkout.cart.CartStatusDialogObserver
import app.checkout.cart.CartUpdateObserver
import app.checkout.cart.CheckoutActivityNoteClickListener
import app.checkout.cart.CheckoutDialogObserver
import app.checkout.cart.CheckoutErrorObserver
import app.checkout.cart.CheckoutEventObserver
import app.checkout.cart.CheckoutItemClickListener
import app.checkout.cart.CheckoutLoadStateObserver
import app.checkout.cart.CheckoutSpaceClickListener
import app.checkout.cart.CheckoutViewModel
import app.checkout.cart.ExtraServiceClickListener
import app.checkout.cart.InvoiceBlockClickListener
import app.checkout.cart.InvoiceCheckboxClickListener
import app.checkout.cart.NoOpBooleanObserver
import app.checkout.cart.NoteCheckboxClickListener
import app.checkout.cart.OrderPaidObserver
import app.checkout.cart.PaymentStatusObserver
import app.databinding.FragmentCheckoutBinding as ActivityCheckoutBinding
import app.tracking.obtainViewModel
import app.tracking.isNotNullOrEmpty
import app.ui.decoration.DividerItemDecoration
import app.ui.decoration.LinearSpacingItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog
import com.lxj.xpopup.XPopup
import javax.inject.Inject

class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>() {

    /**
     * Injected before use. viewModel below reads this on first access, so touching viewModel
     * before injection throws because the lateinit is still unset.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access from the injected factory; the dialogs, finish and init all share
     * this one instance.
     */
    val viewModel: CheckoutViewModel by lazy { obtainViewModel(viewModelFactory, CheckoutViewModel::class) }

    override fun getLayoutId() = R.layout.activity_checkout


    @JvmField var cartReviewAdapter: CartItemAdapter? = null

    @JvmField var extraServiceAdapter: CartAccompanyAdapter? = null

    /**
     * Filled by the extra service dialog's onExtraServicesLoaded and handed back on the next open,
     * so the first open passes null services.
     */
    var accompanyServices: List<AccompanyService>? = null

    /**
     * Takes focusability away from the nested item list and gives focus to listRowLayout when the
     * screen starts.
     */
    override fun onPostStart() {
        viewDataBinding.loadingView.listView.isFocusable = false
        viewDataBinding.listRowLayout.requestFocus()
    }

    fun showExtraServiceDialog() {
        val listener = object : CheckoutExtraServiceDialog.Listener {
            override fun onCartUpdated(cart: Cart) {
                // Replacing the cart value fires the CartUpdateObserver registered in init, so the
                // screen redraws from the dialog's cart.
                viewModel.cart.value = cart
            }

            override fun onExtraServicesLoaded(accompanyServices: List<AccompanyService>) {
                this@CheckoutActivity.accompanyServices = accompanyServices

            }
        }

        CheckoutExtraServiceDialog().apply {
            arguments = Bundle()

            this.services = this@CheckoutActivity.accompanyServices
            // The dialog gets the accompanies already in the cart, or null when no cart is loaded.
            this.cartAccompanyItems = viewModel.cart.value?.accompanies

            this@apply.listener = listener
            show(supportFragmentManager, "cart-extra-service-dialog")
        }

    }

    fun showInvoiceDialog() {
        val listener = object : CheckoutInvoiceBSDialog.OrderInvoiceListener {
            // A saved invoice goes to updateInvoice on the view model.
            override fun onInvoiceSaved(invoice: Invoice) {
                viewModel.updateInvoice(invoice)
            }

            override fun onOrderUpdated(order: Order) {
            }

        }

        CheckoutInvoiceBSDialog().apply {
            arguments = Bundle()
            this.listener = listener
            this.invoice = this@CheckoutActivity.viewModel.invoice.value
            // No order is passed; only the view model's current invoice is handed in.
            this.order = null
            show(supportFragmentManager, "cart-discount-fragment-dialog")
        }

    }

    fun showNoteDialog() {
        val listener = object : CheckoutNoteBSDialog.NoteListener {
            override fun onNoteChanged(note: String?) {
                // requestInvoice follows the note on every change because it takes
                // isNotNullOrEmpty of the new note, so clearing the note also clears the flag.
                viewModel.note.value = note
                viewModel.requestInvoice.value = note.isNotNullOrEmpty()
            }

        }

        val dialog = CheckoutNoteBSDialog(this@CheckoutActivity)
        dialog.note = viewModel.note.value
        dialog.noteListener = listener

        // XPopup hosts the custom view. Tapping outside closes it, and no shadow background is
        // drawn behind it.
        XPopup.Builder(this)
            .apply {
                dismissOnTouchOutside(true)
                hasShadowBg(false)
            }.asCustom(dialog)
            .show()
    }

    override fun finish() {
        // Compares the note the view model builds now with the cart's stored note. With no cart
        // the right side is null, so any non-null built note counts as changed. For example,
        // stored "A" and built "B" lead to a package submission.
        if (viewModel.buildNote() != viewModel.cart.value?.note) {
            val packageParam = viewModel.buildPackageParam()
            // Runs before super.finish, while the activity still exists. The posted event marks
            // the submission as silent.
            viewModel.checkoutTaskBinder.checkoutShippingPackageTask.submitPackage(packageParam)
            viewModel.events.value = CheckoutViewModel.CheckoutEvent.LOG_CHECK_OUT_PACKAGE_SILENT
        }
        super.finish()
    }

    override fun init() {
        viewDataBinding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        viewDataBinding.lifecycleOwner = this

        // Each observer is tied to this activity's lifecycle. Updates stop when the activity is
        // destroyed and arrive with the latest value when it becomes active again.
        viewModel.events.observe(this, CheckoutEventObserver(this))
        viewModel.checkoutResult.observe(this, CheckoutLoadStateObserver(this))
        viewModel.shippingResult.observe(this, CheckoutErrorObserver(this))
        viewModel.paymentResult.observe(this, PaymentStatusObserver(this))
        viewModel.placeOrderResult.observe(this, CartStatusDialogObserver(this))
        viewModel.cart.observe(this, CartUpdateObserver(this))
        viewModel.updateResult.observe(this, CheckoutDialogObserver(this))
        viewModel.order.observe(this, OrderPaidObserver(this))
        viewModel.silentResult.observe(this, ActionStateObserver(this))
        viewModel.loading.observe(this, NoOpBooleanObserver.INSTANCE)
        viewModel.packageResult.observe(this, ActionDialogObserver(this))

        viewDataBinding.loadingView.listView.apply {
            layoutManager = LinearLayoutManager(this@CheckoutActivity, LinearLayoutManager.VERTICAL, false)
            // Nested scrolling is off so these lists move with the enclosing scroll instead of
            // scrolling on their own.
            isNestedScrollingEnabled = false
            cartReviewAdapter = CartItemAdapter(this@CheckoutActivity)
            adapter = cartReviewAdapter
            addItemDecoration(DividerItemDecoration(this@CheckoutActivity, dividerHeight = 16f, insetStart = 16f))
        }

        viewDataBinding.cartRecycler.apply {
            layoutManager = LinearLayoutManager(this@CheckoutActivity, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            extraServiceAdapter = CartAccompanyAdapter(this@CheckoutActivity)
            adapter = extraServiceAdapter
            addItemDecoration(LinearSpacingItemDecoration(this@CheckoutActivity, 8f))
        }

        // Item clicks in the services list and the panel clicks each go to a listener object built
        // with this activity.
        extraServiceAdapter?.itemClickListener = CheckoutItemClickListener(this)
        viewDataBinding.cartRecycler.setOnOutsideItemClick(CheckoutSpaceClickListener(this))
        viewDataBinding.panelE.setOnClickListener(ExtraServiceClickListener(this))
        viewDataBinding.panelB.setOnClickListener(CheckoutActivityNoteClickListener(this))
        viewDataBinding.rightPanel.setOnClickListener(NoteCheckboxClickListener(this))
        viewDataBinding.invoiceLayout.setOnClickListener(InvoiceBlockClickListener(this))
        viewDataBinding.leftPanel.setOnClickListener(InvoiceCheckboxClickListener(this))
        viewDataBinding.panelG.setOnClickListener(BuyerInfoClickListener(this))

        // Restores the cart saved in preferences under "my_cart"; a null parse result skips the
        // whole restore.
        val cart = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)
        if (cart != null) {
            viewModel.cart.value = cart
            // currentUser is taken from the config's user and mirrored into the view model.
            AppState.currentUser = AppState.lxConfig.user
            viewModel.user.value = AppState.currentUser
            // A stored non-empty note turns requestInvoice on and preloads the note that
            // showNoteDialog later shows.
            if (cart.note.isNotEmpty()) {
                viewModel.requestInvoice.value = true
                viewModel.note.value = cart.note
            }
            if (viewModel.cart.value?.invoice_requested == true) {
                // postValue hands the request to the main thread later instead of setting it at
                // once.
                viewModel.getCartInvoiceTask.requestParam.postValue(true)
            }

            // The "util" settings are parsed into storeUtil. labelSeven keeps its layout text
            // unless a non-empty services description is stored.
            viewModel.storeUtil = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("util", ""), Util::class.java)
            viewModel.storeUtil?.accompany_services_description?.let {
                if (it.isNotNullOrEmpty()) {
                    viewDataBinding.labelSeven.text = it
                }
            }
        }

       // The stored cart is parsed again into a new object. When the result is non-null it is
       // passed to onCartLoaded, onCartSubmitted and onCartUpdated, in that order.
       val cart2 = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)
        if (cart2 == null) {
            return
        } else {
            onCartLoaded(cart2)
            onCartSubmitted(cart2)
            onCartUpdated(cart2)
        }


    }


    companion object {
        const val UNSET_ID = 0
    }

}
