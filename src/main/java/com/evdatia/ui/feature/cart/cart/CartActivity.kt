/*
 * Drives the cart screen: it shows a Cart in the layout, the item list and the summary, and sends
 * cart changes to the server through CartApi. Every cart that arrives goes through bindCart,
 * whether it comes from AppState storage, a getCart refresh or a setCartItem reply. bindCart
 * caches the cart in AppState, stores it in the cart field and in CartPageState, and switches the
 * empty, coin and sample views. Server replies to setCartItem pass first through
 * handleCartResponse, which also reloads the free-ship boxes and discount suggestions. The
 * bottom-sheet dialogs report back through callbacks that reload the stored cart, then hand it to
 * a CartBoxIdFilter built from the cart as it was before the dialog opened; that filter's ids
 * drive updateCartItems. init must run first because it wires the observers and adapters and
 * starts the initial loads, while the resume and pause hooks start and stop the repeating timer.
 */
package com.evdatia.ui.feature.cart.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.actions.AppState
import app.actions.DelayedRunner
import app.api.cart.CartApi
import app.api.catalog.BoxApi
import app.api.user.UserDiscountCodeApi
import app.base.BaseActivity
import app.box.node.BoxListAdapter
import app.cart.list.AddOnAdapter
import app.cart.list.AddOnAddListener
import app.cart.list.AddOnDeleteListener
import app.cart.list.BoxAdapter
import app.cart.list.BuyLaterListener
import app.cart.list.CartAddOnClickListener
import app.cart.list.CartBannerAdvanceTask
import app.cart.list.CartBoxIdFilter
import app.cart.list.CartChangeObserver
import app.cart.list.CartHottestListObserver
import app.cart.list.CartItemDeleteClickListener
import app.cart.list.CartDiscountCodeObserver
import app.cart.list.CartNormalItemAdapter
import app.cart.list.CartRefreshListener
import app.cart.list.CartScreenCallbacks
import app.cart.list.CartScrollToAddedItemsRunnable
import app.cart.list.CartStateObserver
import app.cart.list.CartSuggestionClickListener
import app.cart.list.CartViewModel
import app.cart.list.DiscountCodeLocalObserver
import app.cart.list.TypefaceToggleHandler
import app.cart.list.FreeShipBoxAddListener
import app.cart.list.FreeShipBoxClickListener
import app.cart.list.FreeShipBoxRemoveListener
import app.cart.list.HotBoxClickListener
import app.cart.list.HotBoxVariantClickListener
import app.cart.list.NormalBoxClickListener
import app.cart.list.QuantityDecreaseListener
import app.cart.list.QuantityEditListener
import app.cart.list.QuantityIncreaseListener
import app.cart.list.RemoveCartItemListener
import app.cart.discount.DiscountSuggestionAdapter
import app.tracking.appendSpannableFirst as applySpan
import app.tracking.obtainViewModel
import app.tracking.logFacebookAddToCart
import app.tracking.logFirebaseAddToCart
import app.tracking.logMoEAddToCart
import app.tracking.logFirebaseViewCart
import app.tracking.logMoEViewCart
import app.tracking.observeAdapterChanges as scrollToTopOnChange
import app.tracking.orZero
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.ui.decoration.DividerItemDecoration
import app.ui.decoration.LinearSpacingItemDecoration
import app.ui.dialog.CartItemRemoveDialog
import app.util.DialogHelper
import app.util.ActionQueue
import app.callback.ApiCallListener
import app.callback.RefreshCallback
import app.callback.ScrollSettleTracker
import app.ui2.FontManager as CommonTypeface
import app.ui2.RepeatingTimer
import app.databinding.CartPageBinding as ActivityCartBinding
import app.util2.MainThreadExecutor
import app.util2.NetworkUtils
import app.util2.PriceFormat
import app.util2.ListDataSource
import app.ui.util.NonEmptyTextWatcher
import app.ui.util.SpanStyle
import com.evdatia.R
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.eventbus.LikeBoxEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.promotion.DiscountCodeSuggestion
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.cart.AddOnListResponse
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.response.discountcode.DiscountCodeSuggestionResponse
import com.evdatia.ui.custom.layoutmanager.SpeedyLinearLayoutManager
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountBSFragmentDialog
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import com.evdatia.ui.feature.promotion.redeem.RedeemBSFragmentDialog
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import java.util.ArrayList
import java.util.concurrent.Executors

class CartActivity : BaseActivity<ActivityCartBinding>(), CartScreenCallbacks {

    /**
     * Must be assigned before cartViewModel is first read, because the lazy delegate uses it on
     * first access, and init reads cartViewModel straight away.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val cartViewModel: CartViewModel by lazy { obtainViewModel(viewModelFactory, CartViewModel::class) }

    /**
     * Observable state the cart layout binds to: the current cart, the loaded add-ons,
     * free-ship boxes and discount suggestions, and whether samples are enabled.
     */
    inner class CartPageState : BaseObservable() {
        /**
         * Last cart given to bindCart. It is null until one arrives, and then both has... checks
         * below return false.
         */
        var cart: Cart? = null
        var addOns: List<AddOn> = ArrayList()
        var boxes: List<Box> = ArrayList()
        var suggestions: List<DiscountCodeSuggestion> = ArrayList()
        /**
         * Copied from AppState's util enabled_sample on each bindCart. It stays false while no
         * util is stored.
         */
        var sampleEnabled: Boolean? = false

        fun hasDiscountCodeAddOns(): Boolean {
            return cart?.hasDiscountCodeAddOns() ?: false
        }

        fun hasDiscountCodeGifts(): Boolean {
            return cart?.hasDiscountCodeGifts() ?: false
        }
    }

    /**
     * Single instance handed to the layout through setCartHandler in init. Loaders change its
     * fields and then notify, so bound views read them again.
     */
    val cartPageState = CartPageState()

    /**
     * Latest cart passed to bindCart. Dialog callbacks read this field only after
     * loadCartFromStorage, so they see the cart after the change.
     */
    @JvmField var cart: Cart? = null
    @JvmField var cartAdapter: CartNormalItemAdapter? = null
    @JvmField var hottestBoxesAdapter: BoxListAdapter? = null
    var freeShipAdapter: BoxAdapter? = null
    @JvmField var addOnAdapter: AddOnAdapter? = null
    @JvmField var suggestionAdapter: DiscountSuggestionAdapter? = null
    /**
     * Code lists reported back by the discount dialog. They are kept between openings so the next
     * showCartDiscountDialog passes them back in its arguments, and they stay null until the
     * dialog first reports.
     */
    @JvmField var myDiscountCodes: ArrayList<DiscountCode>? = null
    var voucherDiscountCodes: ArrayList<DiscountCode>? = null
    @JvmField var bannerPosition: Int = 0

    /**
     * Items from cart.orderedItems(), in the order handed to cartAdapter.
     */
    var orderedItems: List<CartItem> = ArrayList()
    val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    lateinit var cartService: CartApi
    lateinit var boxService: BoxApi
    lateinit var userService: UserDiscountCodeApi

    val throttler = DelayedRunner()

    /**
     * Its callback is set to CartBannerAdvanceTask in init. It is fired on each resume and stopped
     * on pause, so it only ticks while the screen is in front.
     */
    var refreshTimer = RepeatingTimer(3000L)

    /**
     * Rebinds the stored cart on every return to the screen, so changes other screens made to
     * AppState's cart appear without a network call.
     */
    override fun onResumeHook() {
        loadCartFromStorage()
        refreshTimer.fire()
    }

    /**
     * When the cart carries a non-empty final discount code, this removes it through the view
     * model; the flag passed is false only when that code equals the cart's mobile referral code.
     * With a null or empty code it opens the discount dialog instead.
     */
    override fun showEmpty() {
        val code = cart?.finalDiscountCode
        if (!code.isNullOrEmpty()) {
            val isDiscountCode = cart?.mobile_referral_code != code
            cartViewModel.removeDiscountCode(code, isDiscountCode)
            this.trackEvent("Remove discount code", code)
        } else {
            showCartDiscountDialog()
            this.trackEvent("Enter cart dialog icon click")
        }
    }

    /**
     * Closes the cart screen and logs that it was left from the empty state.
     */
    override fun showLoading() {
        finish()
        this.trackEvent("Continue buying click - cause by empty cart")
    }

    /**
     * Fetches suggestions with the stored token and returns silently when offline. A null
     * discount_codes list leaves both the adapter and the page state unchanged.
     */
    fun loadDiscountSuggestions() {
        if (!NetworkUtils.checkNetworkConnected(this)) {
            return
        }

        cartService.getDiscountCodeSuggestions(AppState.lxConfig.token).enqueue(object : ApiCallListener<DiscountCodeSuggestionResponse> {
            override fun onSuccess(call: Call<DiscountCodeSuggestionResponse>, data: DiscountCodeSuggestionResponse) {
                val discountCodes = data.discount_codes
                if (discountCodes != null) {
                    suggestionAdapter?.setDataList(discountCodes.toMutableList())
                    cartPageState.apply {
                        suggestions = discountCodes
                        // Field id 0 is data binding's BR._all, so every bound property of the
                        // page state is evaluated again, not only suggestions.
                        notifyPropertyChanged(0)
                    }
                }
            }
        })
    }

    fun loadFreeShipBoxes() {
        if (!NetworkUtils.checkNetworkConnected(this)) {
            return
        }

        cartService.getFreeShipBoxes(AppState.lxConfig.token).enqueue(object : ApiCallListener<ListBoxesResponse> {
            override fun onSuccess(call: Call<ListBoxesResponse>, data: ListBoxesResponse) {
                val boxesToFreeShip = data.boxes
                if (boxesToFreeShip != null) {
                    // The boxes arrive as one full list, so they are wrapped in a ListDataSource
                    // and paged locally. The first load asks for 36 items and later pages take 12
                    // at a time, with placeholders. Loading runs on the shared single-thread
                    // FETCH_EXECUTOR and results come back on the main thread. With no adapter,
                    // only the page state is updated.
                    freeShipAdapter?.let { boxAdapter ->
                        val myConfig = PagedList.Config.Builder()
                            .setPageSize(12)
                            .setPrefetchDistance(12)
                            .setEnablePlaceholders(true)
                            .setInitialLoadSizeHint(36)
                            .build()
                        val dataSource = ListDataSource<Int, Box>(boxesToFreeShip)
                        val pagedList = PagedList.Builder(dataSource, myConfig)
                            .setInitialKey(1)
                            .setNotifyExecutor(MainThreadExecutor.INSTANCE)
                            .setFetchExecutor(FETCH_EXECUTOR)
                            .build()
                        boxAdapter.submitList(pagedList)
                    }
                    cartPageState.apply {
                        boxes = boxesToFreeShip
                        notifyPropertyChanged(0)
                    }
                }
            }
        })
    }

    /**
     * There is no connectivity check here: the request is always queued, and only a non-null
     * dataList updates the adapter and the page state.
     */
    fun loadAddOns() {
        cartService.getAddOns(AppState.lxConfig.token).enqueue(object : ApiCallListener<AddOnListResponse> {
            override fun onSuccess(call: Call<AddOnListResponse>, data: AddOnListResponse) {
                val listAddOn = data.dataList
                if (listAddOn != null) {
                    addOnAdapter?.setDataList(listAddOn.toMutableList())
                    cartPageState.apply {
                        addOns = listAddOn
                        notifyPropertyChanged(0)
                    }
                }
            }
        })
    }

    /**
     * Shows the loading overlay and sends the like request for the item's box. On success it
     * stores the returned liked box ids in AppState, then calls onDone and posts a LikeBoxEvent on
     * the default EventBus; the overlay is hidden in onFinish.
     */
    fun toggleLikeBox(item: CartItem, onDone: (CartItem) -> Unit) {
        setLoading(true)
        boxService.likeBox(item.box_id, PermissionParam()).enqueue(object : ApiCallListener<LikedBoxIdsResponse> {
            override fun onSuccess(call: Call<LikedBoxIdsResponse>, data: LikedBoxIdsResponse) {
                AppState.lxConfig.setLikedBoxIds(data.box_ids)
                onDone(item)
                EventBus.getDefault().post(LikeBoxEvent())
            }

            override fun onFinish() {
                setLoading(false)
            }
        })
    }

    fun addItemToCart(item: CartItem) {
        if (!NetworkUtils.checkNetworkConnected(this)) {
            return
        }

        setLoading(true)
        // Built from the cart before the request. Its callback scrolls with force false, while the
        // dialog paths pass true.
        val cartChangeTracker = CartBoxIdFilter(cart) { updateCartItems(it, false) }

        cartService.setCartItem(AddToCartParam(item.box_id, item.quantity)).enqueue(object : ApiCallListener<CartResponse> {
            override fun onSuccess(call: Call<CartResponse>, data: CartResponse) {
                handleCartResponse(this@CartActivity, data)
                // Runs after handleCartResponse, so cart already holds the server's new cart when
                // it is passed in.
                cartChangeTracker.notifyNewBoxIds(cart)
            }

            override fun onApiError(call: Call<CartResponse>, response: ErrorResponse?) {
                showError(this@CartActivity, response)
            }

            override fun onFinish() {
                setLoading(false)
            }
        })

    }

    /**
     * Sends quantity 0 for the box under the item's purchase type. On success it reloads add-ons
     * when that type is ADDON, then fetches the whole cart again with refreshCart.
     */
    fun selectPurchaseType(item: CartItem) {
        if (!NetworkUtils.checkNetworkConnected(this)) {
            return
        }

        val param = AddToCartParam(item.box_id, 0)
        param.purchase_type = item.purchase_type

        setLoading(true)
        cartService.setCartItem(param).enqueue(object : ApiCallListener<CartResponse> {
            override fun onSuccess(call: Call<CartResponse>, data: CartResponse) {
                handleCartResponse(this@CartActivity, data)

                if (item.purchase_type == PurchaseType.ADDON.value) {
                    loadAddOns()
                }

                refreshCart()
            }

            override fun onApiError(call: Call<CartResponse>, response: ErrorResponse?) {
                showError(this@CartActivity, response)
            }

            override fun onFinish() {
                setLoading(false)
            }
        })

        // These analytics are sent as soon as the request is queued, not from its callback, so
        // they do not wait for the reply.
        logFirebaseAddToCart(item)
        logMoEAddToCart(item)
        logFacebookAddToCart(item)
    }

    /**
     * Removes the item (of its purchase type) from the cart: its quantity is set to 0.
     */
    fun onItemDeleteClick(item: CartItem) {
        if (!NetworkUtils.checkNetworkConnected(this)) {
            return
        }

        val param = AddToCartParam(item.box_id, 0)
        param.purchase_type = item.purchase_type

        setLoading(true)
        cartService.setCartItem(param).enqueue(object : ApiCallListener<CartResponse> {
            override fun onSuccess(call: Call<CartResponse>, data: CartResponse) {
                handleCartResponse(this@CartActivity, data)
            }

            override fun onApiError(call: Call<CartResponse>, response: ErrorResponse?) {
                showError(this@CartActivity, response)
            }

            override fun onFinish() {
                setLoading(false)
            }
        })
    }

    /**
     * Only a non-null cart in the reply is bound, and the discounted-box marks are cleared first
     * so old marks do not carry over into the rebind. onFinish stops the pull-to-refresh spinner.
     */
    fun refreshCart() {
        if (!NetworkUtils.checkNetworkConnected(this)) {
            return
        }
        cartService.getCart(AppState.lxConfig.token).enqueue(object : ApiCallListener<CartResponse> {
            override fun onSuccess(call: Call<CartResponse>, data: CartResponse) {
                data.cart?.let {
                    cartAdapter?.clearDiscountedBoxIds(null)
                    bindCart(it)
                }
            }

            override fun onFinish() {
                viewDataBinding.refreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * Opens the redeem sheet. On refresh, the stored cart is reloaded before the tracker is
     * notified, so the tracker receives the updated cart.
     */
    override fun openRedeem() {
        val cartChangeTracker = CartBoxIdFilter(cart) { updateCartItems(it, true) }
        val eventHandler = object : RefreshCallback {
            override fun onRefresh() {
                loadCartFromStorage()
                cartChangeTracker.notifyNewBoxIds(cart)
            }
        }

        RedeemBSFragmentDialog().apply { cleanupCallback = eventHandler }.show(
            supportFragmentManager,
            "redeem-fragment-dialog"
        )
        this.trackEvent("Open redeem")
    }

    /**
     * An empty id list does nothing. Otherwise the scroll is posted to the recycler's message
     * queue, so it runs after the calling code has finished rather than inline.
     */
    fun updateCartItems(boxIds: List<Int>, force: Boolean) {
        if (boxIds.isEmpty()) {
            return
        }
        viewDataBinding.cartRecycler.post(CartScrollToAddedItemsRunnable(this, boxIds, force))
    }

    fun showCartDiscountDialog() {
        // Copies the adapter's current suggestions into an ArrayList so they can go into the
        // Bundle as a Serializable.
        val suggestions = ArrayList<DiscountCodeSuggestion>().apply {
            suggestionAdapter?.getDataList()?.forEach { add(it) }
        }
        val cartChangeTracker = CartBoxIdFilter(cart) { updateCartItems(it, true) }
        // The dialog reports code lists back through this listener. Each apply callback builds a
        // new ActionQueue with its own chain: RedeemDiscountChain for own codes,
        // SuggestionDiscountChain for vouchers and ApplyDiscountChain for suggestions. All of them
        // share the tracker made from the cart as it was before the dialog opened.
        val cartDiscountListener = object : CartDiscountBSFragmentDialog.CartDiscountListener {
            override fun onVouchersChanged(item: ArrayList<DiscountCode>) {
                voucherDiscountCodes = item
            }

            override fun onSuggestionCodesChanged(item: ArrayList<DiscountCode>) {
                myDiscountCodes = item
            }

            override fun onDismissed() {
                loadCartFromStorage()
                cartChangeTracker.notifyNewBoxIds(cart)
            }

            override fun onMyCodeApplied() {
                ActionQueue().configure(RedeemDiscountChain(this@CartActivity, cartChangeTracker))
            }

            override fun onVoucherApplied() {
                ActionQueue().configure(SuggestionDiscountChain(this@CartActivity, cartChangeTracker))
            }

            override fun onSuggestionCodeApplied() {
                ActionQueue().configure(ApplyDiscountChain(this@CartActivity, cartChangeTracker))
            }
        }
        // Local copies let the nullable vars be smart-cast, and a null list is simply left out of
        // the arguments.
        val myCodes = myDiscountCodes
        val vouchers = voucherDiscountCodes
        val fragment = CartDiscountBSFragmentDialog().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_SUGGESTION_CODE", suggestions)
                myCodes?.let { putSerializable("KEY_MY_CODE", it) }
                vouchers?.let { putSerializable("KEY_VOUCHERS", it) }
            }
            this.listener = cartDiscountListener
        }
        fragment.show(supportFragmentManager, "cart-discount-fragment-dialog")
    }

    /**
     * Binds the cart from AppState and then notifies every page-state property. If no cart is
     * stored, bindCart does nothing but the notify still runs.
     */
    fun loadCartFromStorage() {
        bindCart(AppState.getCart())
        cartPageState.notifyChange()
    }

    /**
     * Opens the special add-on sheet with no success callback, so closing it leads to the scroll
     * to new items. The event logged depends on whether the cart already has discount-code
     * add-ons, and it is logged even when add-on selection is not allowed and no sheet opens.
     */
    override fun onCouponApplied() {
        showSpecialAddOnDialog(null)
        if (cartPageState.hasDiscountCodeAddOns()) {
            this.trackEvent("Change special addon click")
        } else {
            this.trackEvent("Start chose special addon click")
        }
    }

    /**
     * A null cart is ignored. Otherwise this caches the cart through AppState.tempCart and updates
     * the field, the adapter and the page state, then sets visibility and the coin and sample
     * texts.
     */
    fun bindCart(cart: Cart?) {
        if (cart == null) {
            return
        }

        AppState.tempCart(cart)
        this.cart = cart
        this.orderedItems = cart.orderedItems()

        cartAdapter?.updateDataList(this.orderedItems)
        cartPageState.apply {
            this.cart = cart
            notifyPropertyChanged(0)
        }

        // The cart counts as empty when it has no saleable items: the empty-state view shows and
        // the list and summary are hidden. Hottest boxes are requested only when none are loaded
        // yet, so binding an empty cart again does not fetch them twice.
        val isCartEmpty = cart.saleableItems().isEmpty()
        val emptyStateView = viewDataBinding.stepView.root
        emptyStateView.visibility = if (isCartEmpty) View.VISIBLE else View.GONE
        val visibility = if (isCartEmpty) View.GONE else View.VISIBLE
        viewDataBinding.refreshLayout.visibility = visibility
        viewDataBinding.summaryLayout.visibility = visibility

        if (isCartEmpty) {
            val cartViewModel = cartViewModel
            if (cartViewModel.hotBoxesLiveData.value.isNullOrEmpty()) {
                cartViewModel.hottestBoxTask.requestParam.value = true
            }
        }

        // The current user is copied from the stored config on every bind. With no user, the coin
        // texts keep their previous values.
        AppState.currentUser = AppState.lxConfig.user
        AppState.currentUser?.let { user ->
            run {
                val coins = PriceFormat.formatThousands(user.coins)
                val text = getString(R.string.redeem_current_dormerel, coins)

                val builder = SpannableStringBuilder(text)
                // Only the formatted coin number inside the sentence gets the semibold typeface.
                val span = SpanStyle().also { it.text = coins }
                span.setTypeface(CommonTypeface.getInstance().getSemiboldTypeface(this))
                builder.applySpan(span)
                viewDataBinding.redeemText.text = builder

                val used = cart.currentUsedCoin
                // The used-coin line shows only when more than zero coins are applied.
                viewDataBinding.cartRedeemTvStatus.setVisibleOrGone(used > 0)
                viewDataBinding.cartRedeemTvStatus.text = getString(R.string.redeem_current_chose, PriceFormat.formatThousands(used))
            }
        }


        // Sample texts are set only when util exists and enabled_sample is true, while
        // sampleEnabled is copied whenever util exists.
        AppState.getUtil()?.let { util ->
            cartPageState.sampleEnabled = util.enabled_sample
            if (util.enabled_sample == true) {
                val samplesCount = AppState.getSamplesCount()
                val sampleCountMessage = String.format(getString(R.string.you_can_get_sample), samplesCount)
                viewDataBinding.sampleText.text = sampleCountMessage

                val sampleMinPrice = util.sample_price_limit
                val sampleMinPriceFormat = PriceFormat.formatVnd(sampleMinPrice)
                // Amount still needed to reach the sample price limit, floored at 0. With a limit
                // of 500000 and a subtotal of 320000 this gives 180000; with a subtotal of 600000
                // it gives 0.
                val missingPriceFormat = PriceFormat.formatVnd(Math.max(0, sampleMinPrice - cart.subtotal_price))

                val sampleLimitText = viewDataBinding.sampleLimitText
                // The comparison is strictly greater, so a subtotal exactly equal to the limit
                // takes the else branch and shows a missing amount of 0.
                if (cart.subtotal_price > sampleMinPrice) {
                    sampleLimitText.text = getString(R.string.sample_min_price_for_max, sampleMinPriceFormat)
                } else {
                    sampleLimitText.text = getString(R.string.can_choose_max_sample_when_above_anchor, missingPriceFormat, util.samples?.member.orZero())
                }

                val selectedSampleCount = cart.sampleItems().size
                // Shown as selected count over allowed count, for example 2/3.
                viewDataBinding.sampleCountText.text = getString(R.string.you_have_chose_number_product, "$selectedSampleCount/$samplesCount")
            }
        }
    }

    /**
     * When the cart has no normal items, this shows a warning instead of opening checkout. With no
     * cart at all the check is false, so checkout opens.
     */
    override fun onCouponRemoved() {
        val checkoutable = cart?.normalItems()?.isEmpty() == true
        if (checkoutable) {
            DialogHelper.showWarning(this, getString(R.string.cart_items_invalid), getString(R.string.cart_items_invalid_message))
        } else {
            startActivity(Intent(this, CheckoutActivity::class.java))
        }
        this.trackEvent("Enter check out click")
    }

    /**
     * Toggles the full-screen loading overlay. Callers set it to true before a request and back to
     * false in that request's onFinish.
     */
    fun setLoading(show: Boolean) {
        viewDataBinding.loadingLayout.rootLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showGiftDialog(success: (() -> Unit)?) {
        // The sheet opens only when can_select_gift is true; null or false does nothing. When a
        // success callback is given, it runs instead of the tracker notification, after the stored
        // cart has been reloaded.
        cart?.can_select_gift?.takeIf { it }?.let {
            val cartChangeTracker = CartBoxIdFilter(cart) { updateCartItems(it, true) }

            val refreshCallback = object : RefreshCallback {
                override fun onRefresh() {
                    loadCartFromStorage()
                    if (success != null) {
                        success()
                    } else {
                        cartChangeTracker.notifyNewBoxIds(cart)
                    }
                }
            }

            GiftBSFragmentDialog().apply { cleanup = refreshCallback }
                    .show(supportFragmentManager, "gift-fragment-dialog")

        }
    }

    fun showSpecialAddOnDialog(success: (() -> Unit)?) {
        // Follows the same pattern as showGiftDialog, gated by can_select_add_on, and also logs an
        // event when the sheet opens.
        cart?.can_select_add_on?.takeIf { it }?.let {
            val cartChangeTracker = CartBoxIdFilter(cart) { updateCartItems(it, true) }

            val refreshCallback = object : RefreshCallback {
                override fun onRefresh() {
                    loadCartFromStorage()
                    if (success != null) {
                        success()
                    } else {
                        cartChangeTracker.notifyNewBoxIds(cart)
                    }
                }
            }

            SpecialAddOnBSDialogFragment().apply { dismissCallback = refreshCallback }
                    .show(supportFragmentManager, "special-addon-fragment-dialog")
            this.trackEvent("Open choose special addons")
        }
    }

    /**
     * Opens the discount dialog and logs the suggestion-block click.
     */
    override fun onCartUpdated() {
        showCartDiscountDialog()
        this.trackEvent("Cart suggestion code block click")
    }

    /**
     * Bindings and LiveData observers are set up first. The stored cart is then bound before the
     * adapters exist, so that first bind fills only the page state and views. The item list gets
     * filled when refreshCart or a later resume binds again.
     */
    override fun init() {
        viewDataBinding.setViewModel(this)
        viewDataBinding.setCartHandler(cartPageState)
        viewDataBinding.setListener(this)
        viewDataBinding.setItemModel(cartViewModel)
        cartViewModel.hotBoxesLiveData.observe(this, CartHottestListObserver(this))
        cartViewModel.cartLiveData.observe(this, CartChangeObserver(this))
        cartViewModel.stateLiveData.observe(this, CartStateObserver(this))
        cartViewModel.messageLiveData.observe(this, CartDiscountCodeObserver(this))
        cartViewModel.discountCodeLiveData.observe(this, DiscountCodeLocalObserver.INSTANCE)

        loadCartFromStorage()

        // With no key listener or movement method, the discount field takes no keyboard input. The
        // text watcher below reacts to text that is set on the field.
        viewDataBinding.cartTvDiscountCode.movementMethod = null
        viewDataBinding.cartTvDiscountCode.keyListener = null

        val text: EditText = viewDataBinding.cartTvDiscountCode
        text.addTextChangedListener(NonEmptyTextWatcher(TypefaceToggleHandler(this)))

        viewDataBinding.refreshLayout.setOnRefreshListener(CartRefreshListener(this))
        viewDataBinding.stepView.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Empty block"))
        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Cart scroll view"))
        viewDataBinding.cartRecycler.layoutManager = linearLayoutManager
        viewDataBinding.cartRecycler.isNestedScrollingEnabled = false
        cartAdapter = CartNormalItemAdapter(this)
        viewDataBinding.cartRecycler.adapter = cartAdapter
        viewDataBinding.cartRecycler.addItemDecoration(DividerItemDecoration(this, dividerHeight = 16f))

        (viewDataBinding.cartRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        cartAdapter?.apply {
            removeItemListener = RemoveCartItemListener(this@CartActivity)
            editListener = QuantityEditListener(this@CartActivity)
            discountListener = QuantityDecreaseListener(this@CartActivity)
            increaseListener = QuantityIncreaseListener(this@CartActivity)
            decreaseListener = BuyLaterListener(this@CartActivity)
            quantityInputListener = NormalBoxClickListener(this@CartActivity)
        }

        // Hottest boxes on the empty state are shown two per row.
        val gridLayoutManager = GridLayoutManager(this, 2)
        val hotBoxRecycler = viewDataBinding.stepView.list
        hotBoxRecycler.layoutManager = gridLayoutManager

        hotBoxRecycler.isNestedScrollingEnabled = false
        hottestBoxesAdapter = BoxListAdapter(this)
        hotBoxRecycler.adapter = hottestBoxesAdapter
        hottestBoxesAdapter?.apply {
            boxClickListener = HotBoxClickListener(this@CartActivity)
            variantClickListener = HotBoxVariantClickListener(this@CartActivity)
        }

        // Add-ons are laid out as a single horizontal row.
        viewDataBinding.addOnRecycler.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        addOnAdapter = AddOnAdapter(this)
        addOnAdapter!!.loadState = CartAddOnClickListener(this)
        addOnAdapter!!.addListener = AddOnAddListener(this)
        addOnAdapter!!.removeListener = AddOnDeleteListener(this)
        viewDataBinding.addOnRecycler.adapter = addOnAdapter
        viewDataBinding.addOnRecycler.addItemDecoration(LinearSpacingItemDecoration(this, 4f, 4f))

        viewDataBinding.cartRvFreeShipSuggestion.layoutManager = LinearLayoutManager(this, GridLayoutManager.HORIZONTAL, false)
        freeShipAdapter = BoxAdapter(this)
        freeShipAdapter!!.addActionListener = FreeShipBoxClickListener(this)
        freeShipAdapter!!.removeActionListener = FreeShipBoxAddListener(this)
        freeShipAdapter!!.buyLaterListener = FreeShipBoxRemoveListener(this)
        viewDataBinding.cartRvFreeShipSuggestion.adapter = freeShipAdapter
        viewDataBinding.cartRvFreeShipSuggestion.addItemDecoration(LinearSpacingItemDecoration(this, 4f, 4f))
        viewDataBinding.cartRvFreeShipSuggestion.scrollToTopOnChange()

        val suggestionLayoutManager = SpeedyLinearLayoutManager(this, speed = 50f)
        viewDataBinding.suggestionRecycler.layoutManager = suggestionLayoutManager
        suggestionAdapter = DiscountSuggestionAdapter(this)
        suggestionAdapter!!.loadState = CartSuggestionClickListener(this)
        viewDataBinding.suggestionRecycler.isNestedScrollingEnabled = false
        viewDataBinding.suggestionRecycler.adapter = suggestionAdapter

        refreshTimer.callback = CartBannerAdvanceTask(this)

        // The network loads start after every adapter exists, so their callbacks find non-null
        // adapters.
        refreshCart()
        loadAddOns()
        loadFreeShipBoxes()
        loadDiscountSuggestions()

        // View-cart analytics use the stored cart as it was at launch, not the refreshed one, and
        // are skipped when no cart is stored.
        val cachedCart = AppState.getCart()
        if (cachedCart == null) {
            return
        }

        logFirebaseViewCart(this, cachedCart)
        logMoEViewCart(this, cachedCart)

        if (cachedCart.saleableItems().isEmpty()) {
            this.trackEvent("Enter empty cart page")
        }
    }

    /**
     * Opens the sample sheet. Closing it reloads the stored cart and passes it to a tracker made
     * from the cart as it was before opening.
     */
    override fun onError() {
        val cartChangeTracker = CartBoxIdFilter(cart) { updateCartItems(it, true) }
        val refreshCallback = object : RefreshCallback {
            override fun onRefresh() {
                loadCartFromStorage()
                cartChangeTracker.notifyNewBoxIds(cart)
            }
        }
        SampleBoxBSFragmentDialog().apply {
            cleanup = refreshCallback
        }.show(supportFragmentManager, "sample-box-fragment-dialog")
        this.trackEvent("Open sample")
    }

    /**
     * Opens the gift sheet and logs a change or a start depending on whether the cart already has
     * discount-code gifts. The event is logged even when gift selection is not allowed.
     */
    override fun onDataLoaded() {
        showGiftDialog(null)
        if (cartPageState.hasDiscountCodeGifts()) {
            this.trackEvent("Change gift click")
        } else {
            this.trackEvent("Start chose gift click")
        }
    }

    /**
     * Stops the timer started in onResumeHook so it does not tick while the screen is paused.
     */
    override fun onPauseHook() {
        refreshTimer.stop()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cart
    }

    override fun onCleanup() {
    }

    companion object {
        const val defaultIndex = 0
        /**
         * One fetch thread, shared by every instance of this screen, pages the free-ship boxes.
         */
        private val FETCH_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * Confirming in the dialog goes to a CartItemDeleteClickListener for this item.
         */
        fun showDeleteConfirm(activity: CartActivity, item: CartItem) {
            val itemRemoveDialog = CartItemRemoveDialog(activity, item)
            val message = activity.getString(R.string.delete_cart_item_question)
            val listener = CartItemDeleteClickListener(activity, item)
            itemRemoveDialog.show(message, listener)
        }

        /**
         * A null response passes a null error list to DialogHelper.
         */
        fun showError(activity: CartActivity, res: ErrorResponse?) {
            DialogHelper.showErrors(activity, res?.errorList)
        }

        /**
         * Applies a server cart reply. It clears the discounted marks, sets the add-on selection
         * to the box ids of the cart's add-on items (null when there are none), binds the cart
         * again, and fetches free-ship boxes and suggestions again.
         */
        fun handleCartResponse(activity: CartActivity, res: CartResponse) {
            res.cart?.let { cart ->
                activity.cartAdapter?.clearDiscountedBoxIds(null)
                activity.addOnAdapter?.apply {
                    selectedIds = cart.addOnItems()?.mapTo(ArrayList()) { it.box_id }
                    notifyDataSetChanged()
                }
                activity.bindCart(cart)
                activity.loadFreeShipBoxes()
                activity.loadDiscountSuggestions()
            }
            // The cart is applied even on an unsuccessful reply, but errors are shown only when
            // success is false, the list is non-empty and the activity is not finishing.
            if (!res.success && res.errors.isNotEmpty() && !activity.isFinishing) {
                DialogHelper.showErrors(activity, res.errors)
            }
        }

        /**
         * Passes the whole Box, serialized under "BOX", to the detail screen.
         */
        fun openBoxDetail(activity: CartActivity, box: Box) {
            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BOX", box)
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("KEY_BOX_SLUG", null)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /**
         * If a cart screen is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes the activities
         * above it instead of stacking a second copy.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
