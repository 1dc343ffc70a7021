/*
 * Shows a bottom popup form for entering invoice details, backed by a CheckoutInvoiceViewModel
 * that is created lazily from an injected factory. onCreateView inflates the binding.
 * onViewCreated then connects the view model's LiveData streams to observer classes that receive
 * this dialog, and sets input types, validation state and listeners on four text inputs. It then
 * either asks the view model to load an invoice or fills the form from the invoice that was handed
 * in. A keyboard height observer runs between view creation and view destruction, and the soft
 * keyboard is hidden before the popup is dismissed.
 */
package com.evdatia.ui.feature.checkout.invoice

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.actions.KeyboardHeightObserver
import app.checkout.invoice.AddressInputListener
import app.checkout.invoice.ButtonHeightListener
import app.checkout.invoice.CheckoutInvoiceViewModel
import app.checkout.invoice.CodeInputListener
import app.checkout.invoice.EmailInputListener
import app.checkout.invoice.FocusEditTextRunnable
import app.checkout.invoice.InvoiceAddressTextObserver
import app.checkout.invoice.InvoiceChangeObserver
import app.checkout.invoice.InvoiceCloseClickListener
import app.checkout.invoice.InvoiceEmailTextObserver
import app.checkout.invoice.InvoiceNameTextObserver
import app.checkout.invoice.InvoiceSaveObserver
import app.checkout.invoice.InvoiceSelectedObserver
import app.checkout.invoice.InvoiceStateObserver
import app.checkout.invoice.InvoiceStatusObserver
import app.checkout.invoice.InvoiceSubmitClickListener
import app.checkout.invoice.InvoiceTitleTextObserver
import app.checkout.invoice.NameInputListener
import app.checkout.invoice.OrderResultObserver
import app.databinding.FormBinding3
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.obtainViewModel
import app.tracking.setVisibleOrGone
import app.tracking2.AnalyticsEventSink
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import javax.inject.Inject

class CheckoutInvoiceBSDialog : BottomPopupFragment(), FragmentInjectorProvider,AnalyticsEventSink {

    companion object{
        const val DELAY_VALUE = 0
    }

    /**
     * The lazy delegate delays reading viewModelFactory until first use, which must come after
     * injection, or lateinit access throws.
     */
    val viewModel by lazy { obtainViewModel(viewModelFactory, CheckoutInvoiceViewModel::class) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewDataBinding: FormBinding3

    /**
     * Stays null when the context is not an Activity, which is why every use is a safe call.
     */
    var pickerHelper: KeyboardHeightObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinding =
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_bs_checkout_invoice, container, false)
        this.viewDataBinding = viewDataBinding as FormBinding3
        return this.viewDataBinding.root
    }

    /**
     * Caller-set fields; invoice and order are read only in onViewCreated, so values assigned
     * after the view exists do not reach the form.
     */
    @JvmField var listener: OrderInvoiceListener? = null

    @JvmField var invoice: Invoice? = null

    @JvmField var order: Order? = null

    override fun onDestroyView() {
        // Stopping before super keeps the keyboard observer from outliving the view it reports to.
        pickerHelper?.stopObserving()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update and stop together with the view's
        // lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.setViewModel(viewModel)

        // Every observer is tied to viewLifecycleOwner, so observers are removed when the view is
        // destroyed and are not duplicated when the view is recreated.
        viewModel.invoiceFormState.observe(viewLifecycleOwner, InvoiceStateObserver(this))
        viewModel.taxerState.observe(viewLifecycleOwner, InvoiceStatusObserver(this))
        viewModel.taxInvoice.observe(viewLifecycleOwner, InvoiceSelectedObserver(this))

        viewModel.currentInvoice.observe(viewLifecycleOwner, InvoiceChangeObserver(this))
        viewModel.previousInvoice.observe(viewLifecycleOwner, InvoiceSaveObserver(this))

        viewModel.order.observe(viewLifecycleOwner, OrderResultObserver(this))

        viewModel.codeData.observe(viewLifecycleOwner, InvoiceNameTextObserver(this))
        viewModel.nameData.observe(viewLifecycleOwner, InvoiceEmailTextObserver(this))
        viewModel.addressData.observe(viewLifecycleOwner, InvoiceTitleTextObserver(this))
        viewModel.emailData.observe(viewLifecycleOwner, InvoiceAddressTextObserver(this))

        (requireContext() as? Activity)?.let {
            // Keyboard height changes go to a ButtonHeightListener that wraps this dialog.
            pickerHelper = KeyboardHeightObserver(it)
            pickerHelper?.startObserving(ButtonHeightListener(this))
        }

        viewDataBinding.passwordInput.editText.apply {
            inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
            isSingleLine = true
            maxLines = 3
            setHorizontallyScrolling(false)
        }

        viewDataBinding.emailInput.editText.apply {
            inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
            isSingleLine = true
            maxLines = 3
            setHorizontallyScrolling(false)
        }

        viewDataBinding.toolbar.setCloseListener(
            InvoiceCloseClickListener(this)
        )

        viewDataBinding.codeInput.editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            keyListener = DigitsKeyListener.getInstance("0123456789-")

            // Posting delays the focus request until the edit text is attached and laid out.
            post(FocusEditTextRunnable(this@CheckoutInvoiceBSDialog, this@apply))
        }

        viewDataBinding.codeInput.getInputState().copy()

        viewDataBinding.codeInput.setListener (
            CodeInputListener(this)
        )

        viewDataBinding.passwordInput.getInputState().copy()

        viewDataBinding.passwordInput.setListener (
            NameInputListener(this)
        )

        viewDataBinding.emailInput.getInputState().copy()

        viewDataBinding.emailInput.setListener (
            AddressInputListener(this)
        )

        viewDataBinding.nameInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

        // rules
        val nameInputRule = viewDataBinding.nameInput.getInputState()
        nameInputRule.copy()
        // Turns on email validation for the name input, matching the email address input type set
        // just above.
        nameInputRule.email = true

        // keys
        viewDataBinding.nameInput.editText.imeOptions = EditorInfo.IME_ACTION_DONE

        viewDataBinding.nameInput.setListener (
            EmailInputListener(this)
        )

        viewDataBinding.submitButton.setOnClickListener (
            InvoiceSubmitClickListener(this)
        )

        // With no invoice, a load is requested through postValue, which is delivered later on the
        // main thread; otherwise the form is filled at once from the given invoice.
        if (invoice == null) {
            viewModel.userInvoiceTask.requestParam.postValue(true)
        } else {
            viewModel.fillFromInvoice(invoice!!)
        }

        // update the state of order
        order?.apply {
            // setValue delivers the order synchronously, so observers of orderPlaced see it before
            // this method returns.
            viewModel.orderPlaced.setValue(this)
        }
    }

    interface OrderInvoiceListener {
        fun onInvoiceSaved(invoice: Invoice)

        fun onOrderUpdated(order: Order)
    }

    /**
     * Each validate call is stored in a val before the values are combined, so every field is
     * validated even when an earlier one fails. For example, if codeInput fails and nameInput
     * fails, both still run, and the result is false.
     */
    fun validateInputs(): Boolean {
        val associatedOrderEditText = viewDataBinding.codeInput.validate()
        val verifyEditText = viewDataBinding.passwordInput.validate()
        val streetEditText = viewDataBinding.emailInput.validate()
        val nameEditText = viewDataBinding.nameInput.validate()
        val result =
            verifyEditText && associatedOrderEditText && streetEditText && nameEditText
        return result
    }

    fun setLoadingVisible(visible: Boolean) {
        // Shows or hides the footer, which is used as the loading indicator.
        viewDataBinding.footer.root.setVisibleOrGone(visible)
    }

    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        // When the fragment has no activity, the keyboard is not hidden, but dismissal still goes
        // ahead through super.
        activity?.apply {
            val focusView = viewDataBinding.root
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(focusView.windowToken, 0)
        }
        super.dismissIfViewAlive(dialog)
    }

}
