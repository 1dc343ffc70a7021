/*
 * Hosts a stack of child screens inside a bottom popup for choosing a shipping address at
 * checkout. It opens with the address list and passes on the incoming address and store param. An
 * edit or add request pushes CreateAddressFragment. Saving pops that screen and hands the address
 * to the screen now on top. fragmentStack is the shared state: the toolbar's back button follows
 * its size, and popping resets the title. A choice from the list goes to addressListener and
 * closes the popup.
 */
package com.evdatia.ui.feature.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.checkout.address.AddressListConfirmListener
import app.checkout.address.AddressSelectionListener as AddressReceiver
import app.checkout.address.ChooseAddressDismissListener
import app.databinding.ToolbarFrameBinding2
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.isActivityFinishing
import app.tracking.popChildFragment
import app.tracking.pushChildFragment
import app.tracking2.AnalyticsEventSink
import com.evdatia.R
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.param.checkout.SelectStoreParam
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment
import java.util.Stack

class CheckoutChooseAddressBSDialog : BottomPopupFragment(),
    FragmentInjectorProvider, AnalyticsEventSink, CheckoutChooseAddressFragment.AddressSelectionListener,
    CreateAddressFragment.AddressListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(address: Address?, param: SelectStoreParam?)
    }

    lateinit var viewDataBinding: ToolbarFrameBinding2

    /**
     * Keeps push order, so last() is the most recently pushed screen.
     */
    @JvmField val fragmentStack = Stack<Fragment>()

    /**
     * When null, a choice only closes the popup.
     */
    @JvmField var addressListener: OnAddressSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_choose_address, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The as? cast gives null for a missing or differently typed value instead of throwing.
        val currentAddress = arguments?.getSerializable("KEY_ADDRESS") as? Address
        val storeParam = arguments?.getSerializable("KEY_STORE_PARAM") as? SelectStoreParam
        pushChildFragment(
            fragmentStack,
            CheckoutChooseAddressFragment().apply {
                // Copies only non-null values and always allows choosing.
                this.arguments = Bundle().apply {
                    currentAddress?.let {
                        putSerializable("KEY_ADDRESS", it)
                    }
                    storeParam?.let {
                        putSerializable("KEY_STORE_PARAM", it)
                    }
                    putBoolean("KEY_ALLOW_CHOOSING", true)
                }
            },
            R.id.checkout_address_flContent
        )
        viewDataBinding.toolbar.title = getString(R.string.address_to_shipping)
        viewDataBinding.toolbar.setCloseListener(ChooseAddressDismissListener(this))
        viewDataBinding.toolbar.setBackListener(AddressListConfirmListener(this))
    }

    override fun onAddressSelected(address: Address?, param: SelectStoreParam?) {
        // The listener hears the choice before the popup closes.
        addressListener?.onAddressSelected(address, param)
        dismissInternal(false, false)
    }

    override fun onAddressUpdated2(address: Address?) {
        val createFragment = CreateAddressFragment().apply {
            arguments = Bundle().apply {
                address?.let {
                    putSerializable("KEY_ADDRESS", it)
                }
            }
        }
        pushChildFragment(fragmentStack, createFragment, R.id.checkout_address_flContent)
        // An existing address means editing; null means adding a new one.
        viewDataBinding.toolbar.title = getString(if (address != null) R.string.change_address else R.string.add_new_address)
        // Called after the push, so the list plus the form, two screens, shows the back button.
        updateBackVisibility()
    }

    // Returns to the previous screen and hands it the saved address
    override fun onAddressUpdated(address: Address?) {
        // refreshTitle pops first, so last() is the screen beneath the form; on an empty stack
        // last() throws NoSuchElementException.
        refreshTitle()
        val fragment = fragmentStack.last()
        if (fragment is AddressReceiver) {
            (fragment as AddressReceiver).onAddressSelected(address)
        }
    }

    override fun onAddressCreated(address: Address?) {
        // Same sequence as onAddressUpdated: pop the form, then pass the address down.
        refreshTitle()
        val fragment = fragmentStack.last()
        if (fragment is AddressReceiver) {
            (fragment as AddressReceiver).onAddressSelected(address)
        }
    }

    fun refreshTitle() {
        popChildFragment(fragmentStack)
        updateBackVisibility()
        // Skips the title update when there is no context or the activity is finishing.
        context?.let {
            if (!it.isActivityFinishing()) {
                viewDataBinding.toolbar.title = getString(R.string.address_to_shipping)
            }
        }

    }

    private fun updateBackVisibility() {
        // The list alone, one screen, hides back; any pushed form shows it.
        viewDataBinding.toolbar.setShowBack(fragmentStack.size > 1)
    }
}
