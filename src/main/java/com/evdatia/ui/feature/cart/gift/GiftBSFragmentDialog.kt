/*
 * Shows a bottom popup that lists gifts in a two-column grid, where each card can be added to or
 * removed from the cart. onCreateView inflates the binding, then onViewCreated does the rest in
 * order: it hooks four view-model LiveData streams to observers that get this fragment, builds the
 * list through ListViewBuilder, sets the adapter's add and remove listeners, loads the adapter
 * with the cart saved in preferences, and finally calls viewModel.invalidate. The adapter's
 * cartBoxIds, set only through updateCart, is the shared state that marks which gifts are already
 * in the cart.
 */
package com.evdatia.ui.feature.cart.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.tracking.obtainViewModel
import app.cart.gift.GiftAddListener
import app.cart.gift.GiftAdapter
import app.cart.gift.GiftCartObserver
import app.cart.gift.GiftDialogCloseClickListener
import app.cart.gift.GiftDialogDismissClickListener
import app.cart.gift.GiftDialogEventObserver
import app.cart.gift.GiftLoadStatusObserver
import app.cart.gift.GiftNotifyObserver
import app.cart.gift.GiftRemoveListener
import app.cart.gift.GiftSpanSizeLookup
import app.cart.gift.GiftViewModel
import app.callback.RefreshCallback
import app.databinding.BottomSheetListBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking2.AnalyticsEventSink
import app.tracking2.CartActionHandler
import app.util.ListViewBuilder
import app.actions.AppState
import com.afollestad.materialdialogs.MaterialDialog
import com.evdatia.R
import com.evdatia.model.`object`.box.type.Gift
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import javax.inject.Inject

class GiftBSFragmentDialog : BottomPopupFragment(), FragmentInjectorProvider, AnalyticsEventSink, CartActionHandler {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; onViewCreated and setEmptyViewVisible read it, so calling them
     * before inflation throws because the property is lateinit.
     */
    lateinit var viewDataBinding: BottomSheetListBinding
    /**
     * Supplied by whoever opens the popup and called on dismissal so the opener can refresh; when
     * it is null, dismissal just skips the call.
     */
    var cleanup: RefreshCallback? = null

    private val sheetHelper: MaterialDialog by lazy {
        MaterialDialog(requireContext())
    }
    /**
     * The lazy delegate resolves on first use in onViewCreated, so viewModelFactory must already
     * be injected by then.
     */
    val viewModel: GiftViewModel by lazy {
        obtainViewModel(viewModelFactory, GiftViewModel::class)
    }
    val giftAdapter: GiftAdapter by lazy {
        GiftAdapter(requireContext())
    }

    /**
     * The cleanup callback runs before the base class dismisses the popup.
     */
    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        cleanup?.onRefresh()
        super.dismissIfViewAlive(dialog)
    }

    override fun getRouter(): MaterialDialog = sheetHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_bs_select_gift,
                container,
                false
            )
        return viewDataBinding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Binding each observer to viewLifecycleOwner detaches it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.selectGiftState.observe(
            viewLifecycleOwner,
            GiftLoadStatusObserver(this)
        )
        viewModel.selectGiftResult.observe(
            viewLifecycleOwner,
            GiftDialogEventObserver(this)
        )
        viewModel.deleteCartItemResult.observe(
            viewLifecycleOwner,
            GiftNotifyObserver(this)
        )
        viewModel.cartResult.observe(
            viewLifecycleOwner,
            GiftCartObserver(this)
        )
        // The span lookup gets the same column count of 2 as the layout manager, so a change to
        // one must also be made to the other.
        val layoutManager: GridLayoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup =
            GiftSpanSizeLookup(
                this@GiftBSFragmentDialog,
                2
            )
        val builder = ListViewBuilder(
            this,
            viewModel
        )
        builder.withRecyclerView(viewDataBinding!!.bsListRecyclerView)
        builder.withLayoutManager(layoutManager)
        builder.withAdapter(giftAdapter)
        builder.bind()
        giftAdapter.addGiftListener = GiftAddListener(this@GiftBSFragmentDialog)
        giftAdapter.removeGiftListener = GiftRemoveListener(
            this@GiftBSFragmentDialog
        )
        // Restores the cart cached in preferences
        val lxConfig = AppState.lxConfig
        // The cart saved as JSON under my_cart is parsed with the app-wide Gson; updateCart also
        // accepts a null result, which leaves no gift marked.
        updateCart(
            lxConfig.gson.fromJson(
                lxConfig.preferences.getString(
                    "my_cart", ""
                ), Cart::class.java
            )
        )
        viewDataBinding!!.toolbar.setCloseListener(
            GiftDialogDismissClickListener(this)
        )
        viewDataBinding!!.bsListBottomBar.setOnClickListener(
            GiftDialogCloseClickListener(this)
        )
        viewModel.invalidate()
    }

    /**
     * Each gift item in the cart is reduced to its box_id, so gift items with box_id 5 and 9 give
     * [5, 9]; a null cart or null giftItems sets the ids to null, and a full rebind follows
     * because any card's add/remove state may have changed.
     */
    fun updateCart(cart: Cart?) {
        giftAdapter.cartBoxIds =
            if (cart == null) null else cart.giftItems()?.map { it.box_id }
        giftAdapter.notifyDataSetChanged()
    }

    /**
     * GONE takes the empty view out of the layout entirely instead of only hiding it.
     */
    fun setEmptyViewVisible(visible: Boolean) {
        viewDataBinding!!.emptyView.root.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
