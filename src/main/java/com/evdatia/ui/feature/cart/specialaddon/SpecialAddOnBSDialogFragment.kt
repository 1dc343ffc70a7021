/*
 * Shows the add-ons in a two-column bottom popup and wires it to AddOnViewModel. onCreateView
 * inflates the binding first. onViewCreated then attaches five LiveData observers that call back
 * into this fragment, builds the list through ListViewBuilder and sets the adapter's add and
 * remove listeners. It then marks the add-ons already in the app-wide cart and calls
 * viewModel.invalidate(). Later cart changes arrive through bindCart and load state through
 * showLoading. Closing the popup runs dismissCallback before the base dismissal.
 */
package com.evdatia.ui.feature.cart.specialaddon

import com.afollestad.materialdialogs.MaterialDialog as Router
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.RefreshCallback
import app.cart.addon.AddAddOnListener
import app.cart.addon.AddOnAdapter
import app.cart.addon.AddOnTaskResultObserver
import app.cart.addon.AddOnSpanSizeLookup
import app.cart.addon.AddOnViewModel
import app.cart.addon.AddOnCartObserver
import app.cart.addon.AddOnLoadStateObserver
import app.cart.addon.AddOnDeleteResultObserver
import app.cart.addon.AddOnEventObserver
import app.cart.addon.RemoveAddOnListener
import app.actions.AppState.lxConfig
import app.databinding.BSToolbarRecyclerBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.obtainViewModel
import app.tracking2.AnalyticsEventSink
import app.tracking2.CartActionHandler
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView

class SpecialAddOnBSDialogFragment : BottomPopupFragment(),
    FragmentInjectorProvider, AnalyticsEventSink, CartActionHandler {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Must be assigned before viewModel is first read, or the lazy delegate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so every view method here needs onCreateView to have run first.
     */
    lateinit var viewDataBinding: BSToolbarRecyclerBinding

    /**
     * When null, closing the popup notifies no one.
     */
    var dismissCallback: RefreshCallback? = null

    /**
     * Lazy, so requireContext() runs only on first use and throws if the fragment is not attached
     * yet.
     */
    private val adapter by lazy { AddOnAdapter(requireContext()) }

    /**
     * Exposes the private lazy adapter to Java callers under the name addOnAdapter().
     */
    @JvmName("addOnAdapter")
    fun getAdapter() = adapter

    val viewModel: AddOnViewModel by lazy {
        obtainViewModel(
            viewModelFactory,
            AddOnViewModel::class
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment returns the root itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_bs_special_add_on,
            container,
            false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewModel = viewModel
        // Each observer is tied to viewLifecycleOwner, so it is removed with the view and a
        // recreated view does not stack duplicate observers.
        viewModel.cartStates.observe(
                viewLifecycleOwner,
                AddOnLoadStateObserver(this)
        )
        viewModel.addOnCartStates.observe(
                viewLifecycleOwner,
                AddOnTaskResultObserver(this)
        )
        viewModel.deleteResults.observe(
                viewLifecycleOwner,
                AddOnDeleteResultObserver(this)
        )
        viewModel.cart.observe(
                viewLifecycleOwner,
                AddOnCartObserver(this)
        )
        viewModel.events.observe(
                viewLifecycleOwner,
                AddOnEventObserver(this)
        )

        // The span lookup gets the same column count, so change both together.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.spanSizeLookup = AddOnSpanSizeLookup(this, 2)
        val listViewBuilder = ListViewBuilder(
                this,
                viewModel
        )
        listViewBuilder.withRecyclerView(
                viewDataBinding.recyclerView
        )
        listViewBuilder.withLayoutManager(
                manager
        )
        listViewBuilder.withAdapter(
                adapter
        )
        // Runs after the recycler view, layout manager and adapter are supplied.
        listViewBuilder.bind()

        adapter.addListener = AddAddOnListener(this)

        adapter.removeListener = RemoveAddOnListener(this)

        // Marks items from the app-wide cart right away, before viewModel.invalidate() runs.
        showAddOnItems(app.actions.AppState.getCart())

        viewModel.invalidate()
    }

    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        // Notifies before the base dismissal runs.
        dismissCallback?.onRefresh()
        super.dismissIfViewAlive(dialog)
    }

    /** AddOnCartObserver marks the new cart's add-ons through this. */
    fun bindCart(cart: Cart?) = showAddOnItems(cart)

    // Marks the add-on boxes that are already in the cart
    private fun showAddOnItems(cart: Cart?) {
        // A null cart or null add-on list gives null, not an empty list; add-ons with box_id 3 and
        // 7 give [3, 7].
        adapter.addedBoxIds = cart?.addOnItems()
                ?.map { it.box_id }
        // Rebinds every row, since any item's marked state may have changed.
        adapter.notifyDataSetChanged()
    }

    /** The load-state observer shows and hides the loading layout through this. */
    fun showLoading(show: Boolean) = setProgressVisible(show)

    fun setProgressVisible(visible: Boolean) {
        // GONE also frees the loading layout's space.
        viewDataBinding.includedLayout.rootLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Built once, so each getRouter() call returns the same instance.
     */
    private val popupHelper by lazy { Router(requireContext()) }

    override fun getRouter(): Router {
        return popupHelper
    }
}
