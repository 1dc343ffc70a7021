/*
 * Hosts the address screens in one container and keeps its own stack of the fragments shown there.
 * It starts with CheckoutChooseAddressFragment; onAddressUpdated2 pushes CreateAddressFragment to
 * edit the given address, or to add one when it is null. When that form reports onAddressCreated
 * or onAddressUpdated, it is popped, and the fragment underneath is notified if it implements
 * AddressSelectionListener and refreshed if it implements Refreshable. A toolbar click pops one
 * level or finishes at the root, and the toolbar title follows the fragment in front.
 */
package com.evdatia.ui.feature.user.address

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.callback.ClickCallback
import app.databinding.ToolbarFrameBinding
import app.base.BaseActivity
import app.checkout.address.AddressSelectionListener
import app.checkout.address.Refreshable
import app.tracking.pushChildFragment
import app.tracking.pushFragment
import com.evdatia.R
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.param.checkout.SelectStoreParam
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment
import java.util.Stack

class MyAddressListActivity : BaseActivity<ToolbarFrameBinding>(), ClickCallback, CheckoutChooseAddressFragment.AddressSelectionListener, CreateAddressFragment.AddressListener {
    /**
     * Mirrors what has been pushed into my_address_flContent; the last element is the fragment in
     * front, and pushFragment and popFragment keep it in step.
     */
    var fragmentStack = Stack<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.activity_my_address_list

    }

    override fun init() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setViewModel(this)
        val fragment = CheckoutChooseAddressFragment.newInstance(null, null, false)
        pushFragment(fragmentStack, fragment, R.id.my_address_flContent)
        viewDataBinding.toolbar.title = getString(R.string.my_address_list)
    }

    override fun onClick() {
        // With the list plus a form stacked, a click returns to the list; with only the list left,
        // the activity closes.
        if (fragmentStack.size > 1)
            popFragment()
        else
            finish()
    }

    override fun onAddressSelected(address: Address?, selectStoreParam: SelectStoreParam?) {

    }

    override fun onAddressUpdated2(address: Address?) {
        val fragment = CreateAddressFragment().apply {
            arguments = Bundle().apply {
                // Without KEY_ADDRESS the form starts empty, matching the add title chosen below.
                if (address != null) {
                    putSerializable("KEY_ADDRESS", address)
                }
            }
        }
        pushFragment(fragmentStack, fragment, R.id.my_address_flContent)
        viewDataBinding.toolbar.title = getString(if (address != null) R.string.change_address else R.string.add_new_address)
    }

    override fun onAddressCreated(address: Address?) {
        // Popping first means lastOrNull is the fragment underneath; the two casts are checked
        // separately, so a fragment implementing both interfaces gets onAddNewAddress and then
        // refresh.
        popFragment()
        (fragmentStack.lastOrNull() as? AddressSelectionListener)?.onAddNewAddress()
        (fragmentStack.lastOrNull() as? Refreshable)?.refresh()
    }

    override fun onAddressUpdated(address: Address?) {
        popFragment()
        (fragmentStack.lastOrNull() as? AddressSelectionListener)?.onAddNewAddress()
        (fragmentStack.lastOrNull() as? Refreshable)?.refresh()
    }

    fun popFragment() {
        // Removing the popped fragment and showing the new top happen in one transaction, under
        // the same slide animations.
        val fragman = supportFragmentManager.beginTransaction()
        fragman.setCustomAnimations(R.anim.slide_in_right_half, R.anim.slide_out_right)
        // Stack.pop throws EmptyStackException on an empty stack, so at least one fragment must
        // have been pushed before this is called.
        fragmentStack.pop()?.let {
            fragman.remove(it)
        }
        fragmentStack.lastOrNull()?.let {
            fragman.show(it)
        }
        fragman.commit()
        // The title is set back to the list title on every pop, whichever fragment ends up in
        // front.
        viewDataBinding.toolbar.title = getString(R.string.my_address_list)
    }

}
