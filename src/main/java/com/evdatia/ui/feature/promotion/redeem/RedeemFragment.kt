/*
 * Shows the redeem landing page: four horizontal lists fed by RedeemViewModel LiveData that share
 * one view pool, plus cart-aware add and description actions. Navigation goes out through
 * listener/callback, which onAttach takes from a RedeemNavigator host, with a parent fragment
 * winning over the activity. The cart is read as JSON from the "my_cart" preference in three
 * places: for selected ids when a list is set up, for the non-empty check before an add, and in
 * onResume, which pushes it into cartLiveData. Redeem taps go through RedeemClickHandler, which
 * checks login, then the user's birthday, then the cart, before requesting an add.
 */
package com.evdatia.ui.feature.promotion.redeem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdatia.R
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.ui.base.BaseFragment
import app.actions.AppState
import app.actions.LoginGate
import app.base.BaseActivity
import app.cart.list.DialogDismissClickListener
import app.callback.RedeemCallback
import app.callback.ScrollSettleTracker
import app.databinding.BSToolbarTextBinding
import app.databinding.ListItemBinding2
import app.databinding.ToolbarPageBinding2
import app.inject.fragment.FragmentInjectorProvider
import app.promotion.redeem.RedeemActionObserver
import app.promotion.redeem.RedeemActionObserver2
import app.promotion.redeem.RedeemBackClickListener
import app.promotion.redeem.RedeemBoxListObserver
import app.promotion.redeem.RedeemCartObserver
import app.promotion.redeem.RedeemCartObserver2
import app.promotion.redeem.RedeemDoneClickListener
import app.promotion.redeem.RedeemHorizontalAdapter
import app.promotion.redeem.RedeemListObserver
import app.promotion.redeem.RedeemListObserver2
import app.promotion.redeem.RedeemLoadTask
import app.promotion.redeem.RedeemPagedListObserver
import app.promotion.redeem.RedeemProfileAcceptHandler
import app.promotion.redeem.RedeemRetryClickListener
import app.promotion.redeem.RedeemSearchRunnable
import app.promotion.redeem.RedeemTabObserver
import app.promotion.redeem.RedeemToastObserver
import app.promotion.redeem.RedeemViewModel
import app.promotion.redeem2.RedeemListAdapter
import app.tracking.obtainViewModel
import app.tracking.isNotNullOrEmpty
import app.tracking.logFirebaseAddToCart as logRedeemAdded
import app.tracking.logMoEAddToCart as logRedeemAddedToCart
import app.tracking.logFacebookAddToCart as logRedeemView
import app.tracking.observeAdapterChanges
import app.tracking.orZero
import app.tracking.setGone
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.tracking2.CartActionHandler
import app.util.DialogHelper
import app.ui.dialog.OkCancelDialog
import javax.inject.Inject

class RedeemFragment : BaseFragment<ToolbarPageBinding2>(),
        FragmentInjectorProvider,
        CartActionHandler {
    /**
     * Built on first use; the cast requires the host activity to be a BaseActivity and throws
     * ClassCastException otherwise.
     */
    private val presenter: LoginGate by lazy {
        LoginGate(requireActivity() as BaseActivity<*>).apply {
            fragment = this@RedeemFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField
    var listener: RedeemNavigator? = null
    /** The same navigator as the Java listeners call it; onAttach sets both. */
    @JvmField
    var callback: Callback? = null
    private val bottomSheet: MaterialDialog by lazy {
        MaterialDialog(requireContext())
    }

    /**
     * Resolved on first access, which has to come after viewModelFactory is injected, because
     * reading the lateinit field earlier throws UninitializedPropertyAccessException.
     */
    val viewModel: RedeemViewModel by lazy {
        obtainViewModel(viewModelFactory, RedeemViewModel::class)
    }

    val specialAdapter: RedeemHorizontalAdapter by lazy {
        RedeemHorizontalAdapter(requireContext())
    }
    val forYouAdapter: RedeemHorizontalAdapter by lazy {
        RedeemHorizontalAdapter(requireContext())
    }
    val voucherAdapter: RedeemHorizontalAdapter by lazy {
        RedeemHorizontalAdapter(requireContext())
    }
    val allRedemptionAdapter: RedeemHorizontalAdapter by lazy {
        RedeemHorizontalAdapter(requireContext())
    }

    /**
     * Shared by all four horizontal lists, which all use RedeemHorizontalAdapter, so item views
     * scrolled out of one list can be reused in another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun getLayoutId(): Int = R.layout.fragment_redeem

    override fun initViews(view: View) {
        viewDataBinding.setPageModel(viewModel)
        viewDataBinding.lifecycleOwner = this
        // Every observer receives the fragment and is bound to viewLifecycleOwner, so it stops
        // with the view rather than with the fragment.
        viewModel.navigationTarget.observe(viewLifecycleOwner, RedeemTabObserver(this))
        viewModel.specialRedeemsMediator.observe(viewLifecycleOwner, RedeemPagedListObserver(this))
        viewModel.forYouRedeemsMediator.observe(viewLifecycleOwner, RedeemBoxListObserver(this))
        viewModel.serviceRedeemsMediator.observe(viewLifecycleOwner, RedeemListObserver(this))
        viewModel.newestRedeemsMediator.observe(viewLifecycleOwner, RedeemListObserver2(this))
        viewModel.cartLiveData.observe(viewLifecycleOwner, RedeemCartObserver(this))
        viewModel.fetchCartResult.observe(viewLifecycleOwner, RedeemToastObserver(this))
        viewModel.addToCartResult.observe(viewLifecycleOwner, RedeemActionObserver2(this))
        viewModel.deleteCartItemResult.observe(viewLifecycleOwner, RedeemActionObserver(this))

        setupHorizontalList(viewDataBinding.redeemClSpecial, specialAdapter)
        setupHorizontalList(viewDataBinding.redeemClForYou, forYouAdapter)
        setupHorizontalList(viewDataBinding.redeemClVoucher, voucherAdapter)
        setupHorizontalList(viewDataBinding.redeemClAllRedemption, allRedemptionAdapter)

        viewDataBinding.redeemAtToolbar.setCloseListener(RedeemBackClickListener(this))
        viewDataBinding.redeemAtToolbar.setBackListener(RedeemRetryClickListener(this))
        viewDataBinding.toolbarInclude.leftArrow.setOnClickListener(RedeemDoneClickListener(this))

        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Redeem group list"))

        // This fragment can be hosted in an activity or in a parent fragment, so the header and toolbar follow parentFragment
        val hasHost = parentFragment != null
        viewDataBinding.redeemPhPageHeader.setGone(hasHost)
        viewDataBinding.redeemAtToolbar.setVisibleOrGone(hasHost)

        // RedeemLoadTask runs 200 ms later on the toolbar's message queue, after all the lists and
        // observers above are in place.
        viewDataBinding.redeemAtToolbar.postDelayed(RedeemLoadTask(this), 200)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The checks run in order, so a parent fragment that is a navigator replaces the activity;
        // if neither is one, listener keeps its previous value, initially null, and callback
        // copies it.
        if (context is RedeemNavigator) {
            listener = context
        }
        if (parentFragment is RedeemNavigator) {
            listener = parentFragment as RedeemNavigator
        }
        callback = listener
    }

    fun setupHorizontalList(binding: ListItemBinding2, adapter: RedeemListAdapter) {
        val recyclerView = binding.itemRedeemRvHorizontalBox
        recyclerView.setRecycledViewPool(recycledViewPool)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Stable ids are enabled before the adapter is attached, because RecyclerView rejects
        // setHasStableIds once the adapter has registered observers.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        recyclerView.observeAdapterChanges()

        // RedeemSearchRunnable runs on the list's message queue after this setup returns, and
        // receives the fragment, the list and its binding.
        recyclerView.post(RedeemSearchRunnable(this, recyclerView, binding))
        val config = AppState.lxConfig
        // This is a cart snapshot taken at setup time: a null cart leaves selectedIds null, and
        // nothing in this method updates it when the cart changes later.
        val value = config.gson.fromJson<Cart>(config.preferences.getString("my_cart", ""),
                Cart::class.java)
        adapter.selectedIds = value?.redeemItems()?.map { it ->
            it.box_id
        }
        adapter.descriptionListener = object : RedeemCallback {
            override fun onRedeemSelected(redeem: Redeem) {
                // The description sheet opens only for a non-empty short description, but the
                // click is tracked either way.
                if (redeem.short_description.isNotNullOrEmpty()) {
                    val context = requireContext()
                    val name = redeem.name
                    val shortDescription = redeem.short_description
                    val dialogBinding = DataBindingUtil.inflate<BSToolbarTextBinding>(LayoutInflater.from(context),
                            R.layout.dialog_box_description, null, false)
                    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
                    dialog.setContentView(dialogBinding.root)
                    // A new BottomSheetDialog is inflated for each tap, and its close button
                    // dismisses just that dialog.
                    dialogBinding.toolbar.setCloseListener(DialogDismissClickListener(dialog))
                    dialogBinding.titleText.text = name
                    dialogBinding.actionText.text = shortDescription
                    dialog.show()
                }

                trackEvent("Redeem item click", redeem.name)
            }
        }

        // All lists use the same handler type for purchase taps, but each list gets its own
        // instance bound to this fragment.
        adapter.purchaseListener = RedeemClickHandler(this)

        adapter.addToCartListener = object : RedeemCallback {
            override fun onRedeemSelected(redeem: Redeem) {
                viewModel.deleteCartItemTask.deleteCartItem(redeem.id, PurchaseType.REDEEM.value)
            }
        }
    }

    /** The Java listeners' calls: the toolbar's close and back buttons and the two "view all" links. */
    interface Callback {
        fun onBackClicked()
        fun onRetryClicked()
        fun openForYouRedeems()
        fun openAllRedeems()
    }

    /** Callback's calls land on the matching navigation: close is wired to the close button, goBack to back. */
    interface RedeemNavigator : Callback {
        override fun onBackClicked() = closeRedeem()
        override fun onRetryClicked() = goBack()
        override fun openForYouRedeems() = openForYouList()
        override fun openAllRedeems() = openRedeemAll()
        fun goBack()
        fun closeRedeem()
        /**
         * dismissRedeem has no Callback mapping; both hosts shown implement it the same way as
         * closeRedeem.
         */
        fun dismissRedeem()
        fun openForYouList()
        fun openRedeemAll()
    }

    class RedeemClickHandler(private val fragment: RedeemFragment) : RedeemCallback {
        override fun onRedeemSelected(redeem: Redeem) {
            // When requireLogin reports true, the handler refreshes the for-you redeems and the
            // cart with the configured token and lets RedeemCartObserver2 act on the next cart
            // value; otherwise it goes straight to addRedeemToCart.
            fragment.presenter.requireLogin { loggedIn ->
                if (loggedIn) {
                    val config = AppState.lxConfig
                    val token = config.token
                    fragment.viewModel.requestForYouRedeems(token)
                    fragment.viewModel.fetchCartTask.fetchCart(token)
                    val source = fragment.viewModel.cartLiveData
                    // Each such tap registers its own RedeemCartObserver2 for this redeem, and it
                    // is removed when the view lifecycle ends.
                    source.observe(fragment.viewLifecycleOwner, RedeemCartObserver2(this, redeem, fragment))
                } else {
                    addRedeemToCart(redeem)
                }
            }
        }

        fun addRedeemToCart(redeem: Redeem) {
            val user = AppState.lxConfig.user
            // AppState.currentUser is overwritten with the configured user before the birthday check.
            AppState.currentUser = user
            // A known user with no birthday gets a profile-update prompt instead of an add; a null
            // user skips this check and goes on to the cart test.
            if (user != null && user.birthday == null) {
                val context = fragment.requireContext()
                OkCancelDialog(context).apply {
                    title = context.getString(R.string.join_dormerel)
                    message = context.getString(R.string.join_dormerel_message)
                    acceptText = context.getString(R.string.update_now)
                    onAccept = RedeemProfileAcceptHandler(fragment)
                    show()
                }
                fragment.trackEvent("Show update info dialog")
            } else {

                val config = AppState.lxConfig
                val my_cart = config.gson.fromJson(config.preferences.getString("my_cart", ""),
                        Cart::class.java)

                // orZero turns a null cart or count into 0: with no stored cart the count is 0 and
                // the empty-cart dialog shows, while a cart with 2 items sends the add request.
                if (my_cart?.countNumberOfItems().orZero() > 0) {
                    // selectedRedeem is set before the request is sent and holds the redeem this
                    // add is for.
                    fragment.viewModel.selectedRedeem=redeem
                    fragment.viewModel.addToCartTask.requestAddToCart(AddToCartParam(box_id = redeem.id).apply {
                        purchase_type = PurchaseType.REDEEM.value
                    })
                    fragment.trackEvent("Add redeem to cart", redeem.name)
                } else {
                    val context = fragment.requireContext()
                    DialogHelper.showMessageDialog(context,
                            titleId = R.string.empty_cart_dialog_title,
                            messageId = R.string.empty_cart_dialog_for_redeem_message,
                            acceptHandler = null)
                }
            }
        }
    }

    companion object {
         const val DEFAULT_INDEX = 0
    }

    /** RedeemActionObserver2's tracking after an add, for the redeem it was sent for (possibly null). */
    fun trackAddToCart(redeem: Redeem?) = logRedeemAdded(redeem)

    fun trackRedeemAdded(redeem: Redeem?) = logRedeemAddedToCart(redeem)

    fun trackRedeemSelection(redeem: Redeem?) = logRedeemView(redeem)

    /**
     * trackAddToCart and showRedeemInfo call the same logger, as do trackRedeemSelection with
     * showRedeemDialog and trackRedeemAdded with showRedeemDetail; the show methods only log and
     * open nothing.
     */
    fun showRedeemInfo(redeem: Redeem){
        logRedeemAdded(redeem)
    }

    fun showRedeemDialog(redeem: Redeem){
        logRedeemView(redeem)
    }

    fun showRedeemDetail(redeem: Redeem){
        logRedeemAddedToCart(redeem)
    }

    /**
     * Returns the lazily built MaterialDialog; the first call needs an attached fragment, since
     * requireContext throws otherwise.
     */
    override fun getRouter(): MaterialDialog {
        return bottomSheet
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the stored cart and sets it on cartLiveData, which notifies the
        // active observers, including any RedeemCartObserver2 that a logged-in tap registered; a
        // null cart is set as null.
        val currentValue = viewModel.cartLiveData

        val config = AppState.lxConfig
        val value = config.gson.fromJson<Cart>(config.preferences.getString("my_cart", ""),
                Cart::class.java)
        currentValue.setValue(value)
    }
}
