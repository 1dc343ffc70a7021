/*
 * Keeps the checkout screen's state in LiveData and derives display values from it. The init block
 * links each derived value to its sources, so the contact text, address text, payment description,
 * bonus discount, invoice flag and phone text follow changes to the chosen address or store, the
 * payment and the cart. Request methods copy the current selections into parameter objects and
 * hand them to task objects; those tasks are lateinit and must be assigned before any request
 * method runs. Address and store are alternatives: choosing an address clears the store, and the
 * contact and address texts use the address whenever both are set.
 */
package app.checkout.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.PaymentInfo
import com.evdatia.model.`object`.checkout.ShippingMethod
import com.evdatia.model.`object`.user.User
import com.evdatia.model.`object`.util.Util
import com.evdatia.model.param.checkout.SelectStoreParam
import com.evdatia.model.param.checkout.cart.CheckoutAddressParam
import com.evdatia.model.param.checkout.cart.CheckoutPackageParam
import com.evdatia.model.param.checkout.cart.CheckoutPackageSubParam

import app.cart.LoadState
import app.cart.TaskResult
import app.checkout.invoice.CartCheckTask
import app.checkout.invoice.CartInvoiceTask
import app.tracking.observeAll
import app.tracking.orZero

import kotlin.math.roundToInt

class CheckoutViewModel : ViewModel() {
    @JvmField var cart = MediatorLiveData<Cart>()
    @JvmField var order = MediatorLiveData<Order>()

    @JvmField var silentResult = MediatorLiveData<TaskResult>()
    @JvmField var packageResult = MediatorLiveData<TaskResult>()

    @JvmField val selectedStore = MutableLiveData<SelectStoreParam>()
    @JvmField val selectedAddress = MutableLiveData<Address>()
    val hasAddressOrStore : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    val contactLine: MediatorLiveData<String> = MediatorLiveData<String>()
    val fullAddress: MediatorLiveData<String> = MediatorLiveData<String>()

    val paymentDescription : MediatorLiveData<String> = MediatorLiveData<String>()

    @JvmField val phoneText : MediatorLiveData<String> = MediatorLiveData<String>()
    @JvmField val phone : MediatorLiveData<String> = MediatorLiveData<String>()
    @JvmField val hasPaymentInfo : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    @JvmField val dormerelAmount : MediatorLiveData<Int> = MediatorLiveData<Int>()
    val dormerelDiscount : MediatorLiveData<Int> = MediatorLiveData<Int>()

    var storeUtil : Util? = null
    @JvmField val invoiceEnabled : MediatorLiveData<Boolean> = MediatorLiveData()

    @JvmField val invoice : MediatorLiveData<Invoice> = MediatorLiveData()
    @JvmField val requestInvoice : MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val note : MutableLiveData<String> = MutableLiveData()

    @JvmField var user = MutableLiveData<User>()
    @JvmField val selectedPaymentInfo = MutableLiveData<PaymentInfo>()

    val paymentValid: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val selectedShippingMethod: MutableLiveData<ShippingMethod> = MutableLiveData()

    @JvmField val events : MutableLiveData<CheckoutEvent> = MutableLiveData()

    @JvmField var pendingMessages : List<String>? = null

    @JvmField var checkoutResult: MediatorLiveData<LoadState> = MediatorLiveData()
    @JvmField var shippingResult : MediatorLiveData<CartStatus> = MediatorLiveData()
    @JvmField var paymentResult : MediatorLiveData<CartStatus> = MediatorLiveData()
    @JvmField var placeOrderResult : MediatorLiveData<CartStatus> = MediatorLiveData()
    @JvmField var updateResult : MediatorLiveData<CheckoutTaskHolder.PlaceOrderResult> = MediatorLiveData()
    lateinit var removeCartInvoiceTask: CartCheckTask

    lateinit var checkoutTaskBinder: CheckoutTaskBinder
    lateinit var checkoutShippingPackageTask: CheckoutShippingTask
    lateinit var updatePaymentMethodTask: UpdatePaymentMethodTask
    lateinit var placeOrderTask : CheckoutTaskHolder

    lateinit var checkoutAddressTask : CheckoutAddressViewModel
    lateinit var getCartInvoiceTask : CartInvoiceTask
    lateinit var checkoutContactPhone : ContactPhoneViewModel
    @JvmField var loading : MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Values placed on events; the shipping selection handler posts LOG_CHECK_OUT_PACKAGE after it
     * submits a package.
     */
    enum class CheckoutEvent {
        REQUEST_CHOOSE_ADDRESS,
        REQUEST_CHOOSE_SHIPPING_METHOD,
        REQUEST_CHOOSE_PAYMENT_METHOD,
        LOG_PLACE_ORDER,
        LOG_CHECK_OUT_PACKAGE,
        LOG_CHECK_OUT_PACKAGE_SILENT,
        INVALID_ADDRESS,
        INVALID_SHIPPING,
        INVALID_PAYMENT
    }

    init {
        hasAddressOrStore.observeAll(selectedAddress, selectedStore) {
            // False only when both the address and the store are null; either one alone makes it
            // true.
            hasAddressOrStore.value = !(selectedAddress.value == null && selectedStore.value == null)
        }

        contactLine.observeAll(selectedAddress, selectedStore) {
            contactLine.value = when {
                // The address branch comes first, so a set address wins even if a store is also
                // present; with neither set, the line is empty.
                selectedAddress.value != null -> selectedAddress.value!!.localFullname + ", " + selectedAddress.value!!.phone
                selectedStore.value != null -> selectedStore.value!!.localFullName + ", " + selectedStore.value!!.phone
                else -> ""
            }
        }
        fullAddress.observeAll(selectedAddress, selectedStore) {
            fullAddress.value = when {
                // A missing full_address gives an empty string rather than the text "null".
                selectedAddress.value != null -> selectedAddress.value!!.full_address ?: ""
                selectedStore.value != null -> {
                    // The store's display data is looked up by matching warehouse_id against
                    // storeUtil's list, so a null storeUtil or an id with no match gives an empty
                    // address.
                    val store = storeUtil?.stores?.firstOrNull { it.id == selectedStore.value!!.warehouse_id }
                    if (store != null)
                        store.name + "\n" + store.full_address
                    else ""
                }
                else -> ""
            }
        }
        // The description is shown only when hasPaymentInfo is not true (null or false), an
        // address or store is chosen and a payment is selected; in every other case it is cleared
        // to an empty string.
        paymentDescription.observeAll(hasPaymentInfo, hasAddressOrStore, selectedPaymentInfo) {
            var description = ""
            if (hasPaymentInfo.value != true) {
                if (hasAddressOrStore.value == true && selectedPaymentInfo.value != null) {
                    description = selectedPaymentInfo.value!!.description ?: ""
                }
            }
            paymentDescription.value = description
        }

        // The amount is fed from cart changes through TotalPriceObserver, which is given this view
        // model.
        dormerelAmount.addSource(cart, TotalPriceObserver(this))

        dormerelDiscount.observeAll(cart, dormerelAmount) {
            var dormerelDiscountFinal = 0
            // A missing cart or field counts as 0 and leaves the discount at 0.
            val totalPrice = cart.value?.total_price ?: 0
            val dormerelBonus = cart.value?.dormerel_bonus ?: 0
            // Both values must be positive, so the rate is never zero. Example: total_price 200000
            // and dormerel_bonus 2000 give a rate of 100, so 500 coins make a discount of 5,
            // rounded to the nearest integer.
            if (totalPrice > 0 && dormerelBonus > 0) {
                val rate : Float = totalPrice / dormerelBonus.toFloat()
                dormerelDiscountFinal = (dormerelAmount.value.orZero() / rate).roundToInt()
            }
            dormerelDiscount.value = dormerelDiscountFinal
        }

        invoiceEnabled.addSource(cart, InvoiceRequestedObserver(this))

        // The phone is fed from cart changes, and phoneText is fed from phone, so phoneText is
        // recomputed after each phone change.
        phone.addSource(cart, CartDetailsObserver(this))
        phoneText.addSource(phone, UserNameObserver(this))
    }

    /**
     * The address id is null when no address is chosen, and the store is null after selectAddress
     * picks an address; postValue lets this run off the main thread.
     */
    fun submitAddress() {
        val addressParam = CheckoutAddressParam()
        addressParam.address_id = selectedAddress.value?.id
        addressParam.cart = selectedStore.value
        checkoutAddressTask.requestParam.postValue(addressParam)
    }

    /**
     * The shipping code is null when no method is selected yet. The note is included only if an
     * invoice was requested (see buildNote).
     */
    fun buildPackageParam() : CheckoutPackageParam {
        val param = CheckoutPackageParam()
        param.cart = CheckoutPackageSubParam().apply {
            shipping_package = selectedShippingMethod.value?.code
            note = buildNote()
        }
        return param
    }

    /**
     * The first non-empty value wins: the phone LiveData, then the user's phone, then the cart's
     * phone, else "". For example, an empty phone value with a user phone set returns the user
     * phone.
     */
    fun resolvePhone() : String {
        val currentUser = user.value
        val newPhone = phone.value
        var phone  = ""

        when {
            !newPhone.isNullOrEmpty() -> phone =  newPhone
            !currentUser?.phone.isNullOrEmpty() -> phone = currentUser?.phone!!
            else -> phone = cart.value?.phone ?: ""
        }

        return phone
    }

    fun buildNote(): String {
        // A typed note is dropped unless requestInvoice is exactly true; null counts as false.
        return if (requestInvoice.value == true) note.value ?: "" else ""
    }

    /**
     * A null address leaves the current store in place; only a real address clears it.
     */
    fun selectAddress(address: Address?) {
        selectedAddress.value = address
        if (address != null) {
            selectedStore.value = null
        }
    }

    /**
     * The cart object is changed in place and then assigned back to cart, so that cart's observers
     * are notified. invoice_requested becomes true only for an invoice that is neither null nor
     * empty. With no cart loaded, only invoice is updated.
     */
    fun updateInvoice(invoiceVal : Invoice?) {
        val currentCart = cart.value
        if (currentCart != null) {
            currentCart.invoice_requested = invoiceVal != null && !invoiceVal.isEmpty()
            cart.value = currentCart
        }
        invoice.value = invoiceVal
    }
}
