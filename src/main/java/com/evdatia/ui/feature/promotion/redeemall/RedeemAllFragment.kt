/*
 * Shows a two-column, pull-to-refresh list of redeem items in ALL or FOR_YOU order and hands its
 * callbacks to separate helper classes. newInstance stores the type in the arguments, and
 * initViews reads it back, sets it on the view model, wires observers, the list and the click
 * listeners, then calls invalidate(). The cart saved in preferences seeds the adapter's selected
 * ids and is pushed into cartLiveData again on each page resume.
 */
package com.evdatia.ui.feature.promotion.redeemall

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.AppState
import app.actions.LoginGate
import app.base.BaseActivity
import app.callback.ScrollTracker
import app.databinding.ToolbarPullBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.inject.fragment.FragmentInjectorProvider
import app.promotion.redeem2.RedeemAllActionObserver
import app.promotion.redeem2.RedeemAllButtonClickListener
import app.promotion.redeem2.RedeemAllCartObserver
import app.promotion.redeem2.RedeemAllClickHandler
import app.promotion.redeem2.RedeemAllDoneClickListener
import app.promotion.redeem2.RedeemAllRemoveObserver
import app.promotion.redeem2.RedeemAllSecondClickListener
import app.promotion.redeem2.RedeemAllStateObserver
import app.promotion.redeem2.RedeemDescriptionClickListener
import app.promotion.redeem2.RedeemListAdapter
import app.promotion.redeem2.RedeemPurchaseListener
import app.promotion.redeem2.RedeemSpanSizeLookup
import app.promotion.redeem2.RedeemViewModel
import app.tracking.obtainViewModel
import app.tracking.logFacebookAddToCart
import app.tracking.logFirebaseAddToCart
import app.tracking.logMoEAddToCart
import app.tracking.setVisibleOrGone
import app.tracking2.CartActionHandler
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.base.BaseFragment
import javax.inject.Inject

class RedeemAllFragment : BaseFragment<ToolbarPullBinding>(), FragmentInjectorProvider, CartActionHandler {

    /**
     * Passed as a Serializable under the "REDEEM_TYPE" key, which both the activity and this
     * fragment read, each falling back to ALL.
     */
    enum class RedeemType {
        ALL,
        FOR_YOU,
    }

    override fun getLayoutId() = R.layout.fragment_redeem_all

    companion object {
        fun newInstance(type: RedeemType?) = RedeemAllFragment().also {
            val b = Bundle()
            // A null type leaves the key out, but the Bundle is still attached, so initViews finds
            // arguments and falls back to ALL.
            if (type != null) {
                b.putSerializable("REDEEM_TYPE", type)
            }
            it.arguments = b
        }
    }

    /**
     * Must be injected before viewModel is first read, since viewModel is built lazily from this
     * factory in initViews.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The host activity has to be a BaseActivity, or the cast fails when presenter is first read.
     */
    val presenter: LoginGate by lazy { LoginGate(requireActivity() as BaseActivity<*>).also { it.fragment = this } }

    private val progressView by lazy {
        MaterialDialog(requireContext())
    }

    /**
     * Returns the same lazily built dialog on every call.
     */
    override fun getRouter(): MaterialDialog = progressView

    @JvmField
    var listener: Listener? = null

    val viewModel: RedeemViewModel by lazy { obtainViewModel(viewModelFactory, RedeemViewModel::class) }
    val adapter by lazy { RedeemListAdapter(requireContext()) }

    override fun initViews(view: View) {
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.lifecycleOwner = this

        arguments?.let { args ->
            val type = args.getSerializable("REDEEM_TYPE") as? RedeemType
                    ?: RedeemType.ALL

            // The type goes to both the view model and its repository, ahead of the invalidate()
            // call at the end of this method.
            viewModel.sortFilter = type
            viewModel.listRepository.sortFilter = type

            when(type) {
                RedeemType.ALL -> viewDataBinding.redeemAllAtToolbar.setTitle(getString(R.string.redeem))
                RedeemType.FOR_YOU -> viewDataBinding.redeemAllAtToolbar.setTitle(getString(R.string.redeem_for_you))
            }
        }

        viewModel.cartLiveData.observe(viewLifecycleOwner, RedeemAllCartObserver(this))
        viewModel.cartTaskLiveData.observe(viewLifecycleOwner, RedeemAllStateObserver(this))
        viewModel.discountLiveData.observe(viewLifecycleOwner, RedeemAllActionObserver(this))
        viewModel.redeemMethodLiveData.observe(viewLifecycleOwner, RedeemAllRemoveObserver(this))

        // Two columns, with RedeemSpanSizeLookup deciding how many each item spans.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = RedeemSpanSizeLookup(this@RedeemAllFragment)
        }

        ListViewBuilder(this, viewModel).apply {
            withRefreshLayout(viewDataBinding.redeemRefreshLayout)
            withRecyclerView(viewDataBinding.redeemRecyclerView)
            withLayoutManager(layoutManager)
            withAdapter(adapter)
            bind()
        }

        // The cart is kept as JSON under "my_cart". When it parses to null, selectedIds is null
        // too. Otherwise it holds the box_id of each redeem item in the cart.
        val cart: Cart? = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)
        adapter.selectedIds = cart?.redeemItems()?.map { item -> item.box_id }

        adapter.descriptionListener = RedeemDescriptionClickListener(this)
        adapter.purchaseListener = RedeemAllClickHandler(this)
        adapter.addToCartListener = RedeemPurchaseListener(this)

        // Any sortFilter other than ALL, FOR_YOU included, is tracked as "Redeem for you".
        val analyticName = if (viewModel.sortFilter == RedeemType.ALL) "Redeem all" else "Redeem for you"
        viewDataBinding.redeemRecyclerView.addOnScrollListener(ScrollTracker(analyticName))
        viewDataBinding.redeemAllAtToolbar.setCloseListener(RedeemAllButtonClickListener(this))
        viewDataBinding.redeemAllAtToolbar.setBackListener(RedeemAllSecondClickListener(this))
        viewDataBinding.searchBar.leftArrow.setOnClickListener(RedeemAllDoneClickListener(this))

        // The fragment's own toolbar is shown only when it is embedded in a parent fragment
        viewDataBinding.redeemAllAtToolbar.setVisibleOrGone(parentFragment != null)

        viewModel.invalidate()
    }

    /** RedeemAllActionObserver's tracking after an add, for the redeem it was sent for (possibly null). */
    fun onRedeemSelected(redeem: Redeem?) = logFirebaseAddToCart(redeem)

    /**
     * Facebook counterpart to the Firebase logging in onRedeemSelected, for the same possibly null
     * redeem.
     */
    fun onRedeemDetail(redeem: Redeem?) = logFacebookAddToCart(redeem)

    fun onRedeemAdded(redeem: Redeem?) = logMoEAddToCart(redeem)

    /**
     * Only true shows the progress layout, while false and null both hide it.
     */
    fun setProgressVisible(show: Boolean?) {
        viewDataBinding.includedBinding.rootLayout.setVisibility(if (show == true) View.VISIBLE else View.GONE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity is checked first, and a parent fragment that is a Listener then replaces
        // it, so an embedding fragment wins over the host activity.
        if (context is Listener) {
            this.listener = context
        }

        parentFragment?.let {
            if (it is Listener) {
                this.listener = it
            }
        }
    }

    /**
     * Re-reads the stored cart on each page resume and sets it on cartLiveData, which
     * RedeemAllCartObserver watches.
     */
    override fun onPageResume() {
        val cart: Cart? = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)
        viewModel.cartLiveData.value = cart
    }

    /**
     * Implemented by RedeemAllActivity, where closeRedeem and dismissRedeem both finish the
     * activity.
     */
    interface Listener {
        fun goBack()
        fun closeRedeem()
        fun dismissRedeem()
    }

}
