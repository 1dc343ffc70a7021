/*
 * Checkout screen where the user either picks a saved delivery address or picks a pickup store and
 * enters a receiver name and phone. initViews reads the arguments, wires both RecyclerView
 * adapters to listener objects that call back into this fragment, pre-fills the store form, then
 * calls refreshLists to fill both lists from the current user and AppState.getUtil(). The result
 * goes to `listener`, which onAttach sets: either an address alone for ship-to-you or a
 * SelectStoreParam alone for pickup. Addresses returned from the editor under request code 260 are
 * merged into the list and the cached user, and the user is then saved back through
 * AppState.lxConfig.
 */
package com.evdatia.ui.feature.checkout.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.callback.ScrollTracker
import app.databinding.CheckoutAddressBinding2
import app.api.user.AddressApi
import app.tracking.setGone
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.inject.fragment.FragmentInjectorProvider
import app.util2.splitLastWord
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.DialogHelper
import app.checkout.address.AddressAdapter
import app.checkout.address.AddressSelectionListener as AddressChangeListener
import app.checkout.address.AddressChoiceListener
import app.checkout.address.AddressDialogOpenListener
import app.checkout.address.AddressRemoveListener
import app.checkout.address.CreateAddressClickListener
import app.checkout.address.EditAddressListener
import app.checkout.address.FieldHighlightWatcher
import app.checkout.address.PhoneTextWatcher
import app.checkout.address.PrimaryAddressPromptListener
import app.checkout.address.Refreshable
import app.checkout.address.ScrollToLastAddressRunnable
import app.checkout.address.ShippingTypeTabListener
import app.checkout.address.StoreChoiceAdapter
import app.checkout.address.StoreChoiceListener
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.constant.enums.ShippingAddressType
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.checkout.StoreInfo
import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.checkout.SelectStoreParam
import com.evdatia.ui.base.BaseFragment

class CheckoutChooseAddressFragment :
    BaseFragment<CheckoutAddressBinding2>(),
    FragmentInjectorProvider,
    Refreshable,
    AddressChangeListener {

    /**
     * The screen hosting the list: it gets the chosen address or store, or the address to edit
     * (null for a new one).
     * In the calls shown, exactly one of address and storeParam is non-null: address for
     * ship-to-you, storeParam for pickup.
     */
    interface AddressSelectionListener {
        fun onAddressSelected(address: Address?, param: SelectStoreParam?)
        fun onAddressUpdated2(address: Address?)
    }

    @JvmField var presenter: AddressApi? = null
    /**
     * Cached user. getCurrentUser fills it lazily from AppState.lxConfig.user. The refresh
     * callbacks overwrite it, and each time it is also copied into AppState.currentUser.
     */
    @JvmField var currentUser: User? = null
    /**
     * Set in onAttach. It stays null if neither the parent fragment nor the host context
     * implements AddressSelectionListener, and then every result call is skipped through `?.`.
     */
    @JvmField var listener: AddressSelectionListener? = null

    lateinit var addressChoiceAdapter: AddressAdapter
    lateinit var storeChoiceAdapter: StoreChoiceAdapter
    /**
     * Comes from the KEY_ADDRESS argument. It is used as the fallback selection and to pre-fill
     * the form, ahead of the user's suggestionAddress.
     */
    private var initialAddress: Address? = null
    private var storeParam: SelectStoreParam? = null
    var shippingTypeState = ShippingTypeState()
    /**
     * Stays true when the fragment has no arguments. newInstance always puts KEY_ALLOW_CHOOSING,
     * so it normally comes from the caller.
     */
    private var allowChoosing = true

    /**
     * Bound to the layout as the handler, so tab changes reach the view. onConfirm branches on
     * shippingType.
     */
    class ShippingTypeState : BaseObservable() {
        var shippingType: ShippingAddressType = ShippingAddressType.SHIP_TO_YOU
            set(value) {
                field = value
                // 0 notifies every bound property
                notifyPropertyChanged(0)
            }

        /** ShippingTypeTabListener sets the type by this name. */
        var value: ShippingAddressType
            get() = shippingType
            set(value) { shippingType = value }
    }

    override fun getLayoutId(): Int = R.layout.fragment_checkout_choose_address

    /**
     * Arguments are read before the adapters are set up, because hasAddItem and the tab visibility
     * in refreshLists depend on allowChoosing. Pre-filling happens before refreshLists so that a
     * store chosen here is not replaced by the first store.
     */
    override fun initViews(root: View) {
        viewDataBinding.address = this
        viewDataBinding.setHandler(shippingTypeState)

        // Without arguments, initialAddress and storeParam stay null and allowChoosing stays true.
        arguments?.apply {
            initialAddress = getSerializable("KEY_ADDRESS") as? Address
            storeParam = getSerializable("KEY_STORE_PARAM") as? SelectStoreParam
            allowChoosing = getBoolean("KEY_ALLOW_CHOOSING")
        }

        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.addressList.layoutManager = layoutManager
        addressChoiceAdapter = AddressAdapter(requireContext()).apply {
            setHasStableIds(true)
        }
        viewDataBinding.addressList.adapter = addressChoiceAdapter
        viewDataBinding.addressList.addItemDecoration(
            LinearSpacingItemDecoration(requireContext(), 10f, 16f)
        )

        // Each icon and click slot gets a listener holding this fragment. Those listeners are what
        // call onAddressSelected, onAddNewAddress and the other members here.
        addressChoiceAdapter.apply {
            hasAddItem = allowChoosing
            defaultIcon = AddressChoiceListener(this@CheckoutChooseAddressFragment)
            primaryIcon = PrimaryAddressPromptListener(this@CheckoutChooseAddressFragment)
            checkedIcon = EditAddressListener(this@CheckoutChooseAddressFragment)
            deleteIcon = AddressRemoveListener(this@CheckoutChooseAddressFragment)
            moreClickListener = CreateAddressClickListener(this@CheckoutChooseAddressFragment)
        }

        viewDataBinding.addressList.addOnScrollListener(ScrollTracker("Address list"))

        // List of pickup stores. Nested scrolling is turned off on it, while the address list
        // keeps the default.
        viewDataBinding.selectedList.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            storeChoiceAdapter = StoreChoiceAdapter(
                requireContext()
            ).apply {
                setHasStableIds(true)
            }
            adapter = storeChoiceAdapter

            addItemDecoration(LinearSpacingItemDecoration(requireContext(), 10f, 16f))
        }
        storeChoiceAdapter.checkedListener = StoreChoiceListener(this@CheckoutChooseAddressFragment)

        viewDataBinding.selectedList.addOnScrollListener(ScrollTracker("Store list"))

        viewDataBinding.checkoutLlButton.setGone(allowChoosing)
        viewDataBinding.saveButton.setOnClickListener(AddressDialogOpenListener(this))
        viewDataBinding.checkoutEdtFullNameAtStore.addTextChangedListener(
            FieldHighlightWatcher(this, viewDataBinding.checkoutEdtFullNameAtStore)
        )
        viewDataBinding.checkoutEdtPhoneAtStore.addTextChangedListener(PhoneTextWatcher(this))
        viewDataBinding.checkoutTvTabView.onTabSelectedListener = ShippingTypeTabListener(this)
        val user = getCurrentUser()
        val storeParam = this.storeParam
        // The pickup tab is preselected only when a store param was passed and pickup is enabled.
        // Index 1 is the pickup tab.
        if (storeParam != null && AppState.getUtil()?.enabled_user_pickup == true) {
            shippingTypeState.shippingType = ShippingAddressType.USER_PICKUP
            viewDataBinding.checkoutTvTabView.selectedIndex = 1
            viewDataBinding.checkoutEdtFullNameAtStore.setText(storeParam.localFullName)
            viewDataBinding.checkoutEdtPhoneAtStore.setText(storeParam.phone)
            // If no store's id equals warehouse_id, null is passed.
            storeChoiceAdapter.selectStore(
                AppState.getUtil()?.stores?.firstOrNull { it.id == storeParam.warehouse_id }
            )
        } else {
            (initialAddress ?: user?.suggestionAddress)?.let {
                viewDataBinding.checkoutEdtFullNameAtStore.setText(it.localFullname)
                viewDataBinding.checkoutEdtPhoneAtStore.setText(it.phone)
            }
        }

        refreshLists(getCurrentUser())
    }

    /**
     * The trimmed full name is split by splitLastWord into the first two constructor arguments.
     * The trimmed phone and the store id follow.
     */
    fun createSelectStoreParam(info: StoreInfo): SelectStoreParam {
        // Reads the field text trimmed, like isFormValid.
        val (givenName, familyName) = splitLastWord(viewDataBinding.checkoutEdtFullNameAtStore.text.toString().trim())
        val phone = viewDataBinding.checkoutEdtPhoneAtStore.text.toString().trim()
        return SelectStoreParam(givenName, familyName, phone, info.id)
    }

    /**
     * If the user or checkoutAddresses is null, the address list keeps its current data. A
     * selection already made survives a refresh, because the fallback to initialAddress, then
     * suggestionAddress, runs only while nothing is selected.
     */
    fun refreshLists(user: User?) {
        user?.checkoutAddresses?.also { addressChoiceAdapter.setDataList(it.toMutableList()) }

        if (addressChoiceAdapter.selectedAddress == null) {
            val targetAddress = initialAddress ?: user?.suggestionAddress
            addressChoiceAdapter.selectAddress(targetAddress)
        }

        AppState.getUtil()?.stores?.also { list ->
            storeChoiceAdapter.setDataList(list.toMutableList())
            // The first store is picked only while none is selected and the list is not empty. An
            // empty store list leaves the selection null, so confirming in pickup mode shows the
            // choose dialog.
            if (storeChoiceAdapter.selectedStore == null && list.isNotEmpty()) {
                storeChoiceAdapter.selectStore(list[0])
            }
        }

        // Tabs are shown only when pickup is enabled and choosing is allowed. Otherwise the user
        // stays on whatever shipping type was set.
        viewDataBinding.checkoutTvTabView.setVisibleOrGone(AppState.getUtil()?.enabled_user_pickup == true && allowChoosing
        )
    }

    /**
     * Reloads the user from config and refreshes first. Then, for a non-null address, it marks the
     * address as selected and reports it to the host at once, without waiting for the done button.
     * The isAdded guard keeps binding and context access off a detached fragment.
     */
    override fun onAddressSelected(address: Address?) {
        if (isAdded) {
            currentUser = AppState.lxConfig.user
            AppState.currentUser = currentUser
            refreshLists(getCurrentUser())
            if (address != null) {
                addressChoiceAdapter.selectedAddress = address
                addressChoiceAdapter.notifyDataSetChanged()
                listener?.onAddressSelected(address, null)
            }
        }
    }

    /**
     * Once cached, the user is not re-read here. Only the callbacks that reassign currentUser pick
     * up changes.
     */
    fun getCurrentUser(): User? {
        if (currentUser == null) {
            currentUser = AppState.lxConfig.user
            AppState.currentUser = currentUser
        }
        return currentUser
    }

    /**
     * The name must be 5 to 50 characters after trimming. The phone must be exactly 10 characters
     * starting with '0'. For example, "0912345678" passes, while "912345678" (9 characters) and
     * "+84912345678" fail. Digits are not checked.
     */
    fun isFormValid(): Boolean {
        val name = viewDataBinding.checkoutEdtFullNameAtStore.text.toString().trim()
        val phone = viewDataBinding.checkoutEdtPhoneAtStore.text.toString().trim()
        return name.length in 5..50 && (phone.startsWith('0') && phone.length == 10)
    }

    /**
     * Ship-to-you needs a selected address. Pickup needs a valid form and then a selected store.
     * `also` returns its non-null receiver, so each `?:` dialog shows only when the selection is
     * null. The event is tracked on every path.
     */
    fun onConfirm() {
        if (shippingTypeState.shippingType == ShippingAddressType.SHIP_TO_YOU) {
            addressChoiceAdapter.selectedAddress?.also {
                listener?.onAddressSelected(it, null)
            } ?: DialogHelper.showMessageDialog(requireContext(), R.string.mgs_warning_validate_information, R.string.please_choose_address_or_store)
        } else {
            if (isFormValid()) {
                storeChoiceAdapter.selectedStore?.also { selectedStoreInfo ->
                    val param = createSelectStoreParam(selectedStoreInfo)
                    listener?.onAddressSelected(null, param)
                } ?: DialogHelper.showMessageDialog(requireContext(), R.string.mgs_warning_validate_information, R.string.please_choose_address_or_store)
            } else {
                DialogHelper.showMessageDialog(requireContext(), R.string.mgs_warning_validate_information, R.string.please_fill_receiver_info)
                // The two conditions of isFormValid are checked again one at a time, so only the
                // failing field gets the invalid background. FieldHighlightWatcher and
                // PhoneTextWatcher are attached to these fields in initViews.
                val name = viewDataBinding.checkoutEdtFullNameAtStore.text.toString().trim()
                val phone = viewDataBinding.checkoutEdtPhoneAtStore.text.toString().trim()
                if (name.length !in 5..50) {
                    viewDataBinding.checkoutEdtFullNameAtStore.setBackgroundResource(R.drawable.background_edt_tertiary_invalid)
                }
                if (!(phone.startsWith('0') && phone.length == 10)) {
                    viewDataBinding.checkoutEdtPhoneAtStore.setBackgroundResource(R.drawable.background_edt_tertiary_invalid)
                }
            }
        }
        this.trackEvent("onDone")
    }

    // The bound done button (address.refresh() in the layout's binding) confirms the choice.
    override fun refresh() = onConfirm()

    /**
     * Reloads and refreshes only. Because refreshLists keeps an existing selection, the chosen
     * address does not change here.
     */
    override fun onAddNewAddress() {
        if (isAdded) {
            currentUser = AppState.lxConfig.user
            AppState.currentUser = currentUser
            refreshLists(getCurrentUser())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user is reloaded from config and the lists are refreshed for this request code
        // whatever the result code, so a cancelled edit still picks up saved changes.
        if (requestCode == 260) {
            currentUser = AppState.lxConfig.user
            AppState.currentUser = currentUser

            if (resultCode == Activity.RESULT_OK) {
                // Plain `let` is used, not `?.let`. A missing extra arrives as null, and the `is
                // Address` check below rejects it.
                data?.extras?.getSerializable("KEY_ADDRESS").let { bundleAddress ->
                    if (bundleAddress is Address) {
                        val existing = addressChoiceAdapter.getDataList().firstOrNull { item ->
                            item.id == bundleAddress.id
                        }
                        // A new id is appended to the adapter data and to the user's addresses,
                        // then selected. The scroll is posted 100 ms later so the list has laid
                        // out the new item. If the user's addresses are null, they stay null.
                        if (existing == null) {
                            addressChoiceAdapter.getDataList().add(bundleAddress)
                            getCurrentUser()?.let { it.addresses = it.addresses?.plus(bundleAddress) }
                            addressChoiceAdapter.selectAddress(bundleAddress)

                            viewDataBinding.addressList.postDelayed(ScrollToLastAddressRunnable(this), 100)
                        } else {
                            // For a known id, only the user's copy is replaced. The adapter list
                            // is reloaded by the refreshLists call at the end.
                            getCurrentUser()?.addresses =
                                getCurrentUser()?.addresses?.map { item ->
                                    if (item.id == bundleAddress.id) bundleAddress else item
                                }
                        }
                        // The merged user is saved to config and AppState, and its referral code
                        // and uuid are passed to the analytics helpers when present.
                        val user = getCurrentUser()
                        AppState.lxConfig.setUser(user)
                        AppState.currentUser = user
                        user?.referral_code?.also { code ->
                            LXApplication.instance.firebaseAnalytics.setUserId(code)
                        }
                        user?.uuid?.let { uuid ->
                            LXApplication.instance.moEHelper?.setUniqueId(uuid)
                        }
                    }
                }
            }
            refreshLists(getCurrentUser())
        }
    }

    /**
     * The parent fragment is checked second, so it wins when both it and the host context
     * implement the interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddressSelectionListener) {
            listener = context
        }
        if (parentFragment is AddressSelectionListener) {
            listener = parentFragment as AddressSelectionListener
        }
    }

    companion object {
        /**
         * A null address or store param leaves its key out. initViews then reads null through
         * `as?`.
         */
        fun newInstance(
            address: Address?,
            selectedStoreParam: SelectStoreParam?,
            allowChoosing: Boolean,
        ): CheckoutChooseAddressFragment {
            val fragment = CheckoutChooseAddressFragment()
            fragment.arguments = Bundle().apply {
                address?.let { putSerializable("KEY_ADDRESS", it) }
                selectedStoreParam?.let { putSerializable("KEY_STORE_PARAM", it) }
                putBoolean("KEY_ALLOW_CHOOSING", allowChoosing)
            }
            return fragment
        }
    }
}
