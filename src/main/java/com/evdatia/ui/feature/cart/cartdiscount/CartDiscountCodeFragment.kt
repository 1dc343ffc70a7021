/*
 * Shows the cart's discount codes and lets the user type, apply or remove one. initViews binds the
 * view model, subscribes one observer object per LiveData stream (each given this fragment), wires
 * the adapter's click listeners and list decoration, and then fills the suggested, own and voucher
 * lists either from the fragment arguments or by starting a load. applyOrRemoveDiscountCode acts
 * as a toggle: it removes the cart's current code if there is one, and otherwise applies the typed
 * code. onAttach finds the host listener that the observers later reach through callback, so
 * attachment must happen before any observer fires.
 */
package com.evdatia.ui.feature.cart.cartdiscount

import android.content.Context
import android.os.Handler
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.cart.discount.AppliedDiscountObserver
import app.cart.discount.ApplyCodeListener
import app.cart.discount.CartDiscountAdapter
import app.cart.discount.CartDiscountCartObserver
import app.cart.discount.CartDiscountCodeClickListener
import app.cart.discount.CartDiscountErrorObserver
import app.cart.discount.CartDiscountListObserver
import app.cart.discount.CartDiscountRefreshTask
import app.cart.discount.CartDiscountRetryClickListener
import app.cart.discount.CartDiscountStateObserver
import app.cart.discount.CartDiscountStatusObserver
import app.cart.discount.CartDiscountTypefaceUpdater
import app.cart.discount.CartDiscountViewModel
import app.cart.discount.CodeClickListener
import app.cart.discount.DeleteCodeListener
import app.cart.discount.DiscountCodeCacheObserver
import app.cart.discount.DiscountCodeFilter
import app.cart.discount.DiscountCodeSaveDialogObserver
import app.cart.discount.DiscountListObserver
import app.cart.discount.EnterInputListener
import app.actions.AppState
import app.callback.ScrollTracker
import app.databinding.ToolbarPullListBinding
import app.inject.fragment.FragmentInjectorProvider
import app.managers.DiscountCodeSession
import app.tracking.*
import app.tracking2.CartActionHandler
import app.ui.decoration.FilteredSpacingItemDecoration
import app.ui.util.NonEmptyTextWatcher
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.base.BaseFragment
import javax.inject.Inject
import com.afollestad.materialdialogs.MaterialDialog as Router
import app.tracking.onImeAction as setOnEditorDone

class CartDiscountCodeFragment :
    BaseFragment<ToolbarPullListBinding>(),
    FragmentInjectorProvider,
    CartActionHandler {

    /**
     * Must be injected before the first read of viewModel, because the lazy view model reads this
     * lateinit field and would throw if it were still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The dialog is built on the first getRouter call and then reused; requireContext means this
     * must not happen before the fragment is attached.
     */
    private val loadingView by lazy { Router(requireContext()) }

    val viewModel by lazy { obtainViewModel(viewModelFactory, CartDiscountViewModel::class) }
    val discountAdapter by lazy { CartDiscountAdapter(requireContext()) }

    /**
     * Set in onAttach, where a parent fragment that implements the interface takes precedence over
     * the host activity. Stays null if neither implements it.
     */
    @JvmField var discountCodeListener: DiscountCodeListener? = null
    /** The same listener as the Java observers call it; onAttach sets both. */
    @JvmField var callback: Callback? = null
    /** The list adapter under the name CartDiscountListObserver reads. */
    val adapter: CartDiscountAdapter get() = discountAdapter

    override fun getLayoutId() = R.layout.fragment_cart_discount_code

    override fun initViews(view: View) {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        viewModel.cartLiveData.observe(viewLifecycleOwner, CartDiscountCartObserver(this))
        viewModel.cartSuggestionCodes.observe(viewLifecycleOwner, DiscountListObserver(this))
        viewModel.myCodes.observe(viewLifecycleOwner, CartDiscountListObserver(this))
        viewModel.voucherCodes.observe(viewLifecycleOwner, AppliedDiscountObserver(this))
        viewModel.dataLiveData.observe(viewLifecycleOwner, CartDiscountErrorObserver(this))
        viewModel.uiEventLiveData.observe(viewLifecycleOwner, CartDiscountStatusObserver(this))
        viewModel.applyResultLiveData.observe(viewLifecycleOwner, CartDiscountStateObserver(this))
        viewModel.removeCartResult.observe(viewLifecycleOwner, DiscountCodeSaveDialogObserver(this))
        // This stream is observed with the fragment itself as lifecycle owner, unlike the
        // view-lifecycle streams above, and uses a shared observer instance.
        viewModel.saveDiscountCodeResult.observe(this, DiscountCodeCacheObserver.INSTANCE)

        discountAdapter.itemClickListener = CodeClickListener(this)
        discountAdapter.removeListener = DeleteCodeListener(this)
        discountAdapter.applyListener = ApplyCodeListener(this)

        // Binds pull-to-refresh, the recycler view and the adapter in one chain with item caching
        // turned off; DiscountCodeFilter decides which items get the spacing decoration.
        ListViewBuilder(this, viewModel).withRefreshLayout(viewDataBinding.refreshLayout).withRecyclerView(viewDataBinding.resultList).withAdapter(discountAdapter).withItemCacheEnabled(false).withDecoration(FilteredSpacingItemDecoration(requireContext(), 8f, 14f, true, DiscountCodeFilter(this))).bind()
        viewDataBinding.resultList.addOnScrollListener(ScrollTracker("Cart discount code"))

        // AllCaps upper-cases letters as they are typed, so the code sent on apply is already
        // upper case.
        viewDataBinding.searchInput.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        viewDataBinding.searchInput.setOnEditorDone(EnterInputListener(this))

        viewDataBinding.toolbar.setCloseListener(CartDiscountCodeClickListener(this))
        viewDataBinding.emptyText.setOnClickListener(CartDiscountRetryClickListener(this))

        viewDataBinding.searchInput.addTextChangedListener(NonEmptyTextWatcher(CartDiscountTypefaceUpdater(this)))

        // Seeds the page cache from the session before invalidate runs, so the cached codes are in
        // place when the view model starts again.
        loadCachedDiscountCodes()
        viewModel.invalidate()

        // isNullOrEmpty never returns null, so this branch is taken when the argument is missing,
        // is not an ArrayList, or is empty, and the list is then fetched. Otherwise the passed
        // list is pushed straight into the LiveData, which assumes the exposed LiveData is
        // mutable. The two blocks below follow the same pattern for own codes and vouchers.
        if ((arguments?.getSerializable("KEY_SUGGESTION_CODE") as? ArrayList<DiscountCode>).isNullOrEmpty() != false) {
            viewModel.getCartSuggestionCodeTask.request(AppState.lxConfig.token)
        } else {
            (viewModel.cartSuggestionCodes as MutableLiveData<ArrayList<DiscountCode>?>).setValue(arguments?.getSerializable("KEY_SUGGESTION_CODE") as? ArrayList<DiscountCode>)
        }

        if ((arguments?.getSerializable("KEY_MY_CODE") as? ArrayList<DiscountCode>).isNullOrEmpty() != false) {
            viewModel.getMyCodeTask.request(true)
        } else {
            (viewModel.myCodes as MutableLiveData<ArrayList<DiscountCode>?>).setValue(arguments?.getSerializable("KEY_MY_CODE") as? ArrayList<DiscountCode>)
        }

        if ((arguments?.getSerializable("KEY_VOUCHERS") as? ArrayList<DiscountCode>).isNullOrEmpty() != false) {
            viewModel.getVoucherTask.request(true)
        } else {
            (viewModel.voucherCodes as MutableLiveData<ArrayList<DiscountCode>?>).setValue(arguments?.getSerializable("KEY_VOUCHERS") as? ArrayList<DiscountCode>)
        }
    }

    /**
     * Keeps only the session codes marked available. An empty or null result leaves the page cache
     * untouched, but the delayed refresh is scheduled either way.
     */
    fun loadCachedDiscountCodes() {
        val cachedCodes = DiscountCodeSession.discountCodes?.filterTo(ArrayList<DiscountCode>()) {
            it.available
        }

        if (cachedCodes != null && cachedCodes.isNotEmpty()) {
            viewModel.pageCache.cacheInitialData(cachedCodes, null)
        }
        // A Handler with no arguments posts to the current thread's looper, so the refresh task
        // runs about 500 ms later on that thread.
        Handler().postDelayed(CartDiscountRefreshTask(this), 500)
    }

    fun applyOrRemoveDiscountCode() {
        val currentCart = viewModel.cartLiveData.value
        val cartCode = currentCart?.finalDiscountCode
        // A cart code counts as applied only when it is non-null and non-empty; in that case the
        // action removes it instead of applying the typed text.
        val isVoucher = cartCode.isNullOrEmpty().not()

        if (isVoucher && cartCode != null) {
            // autoApply is true when the applied code is not the cart's mobile_referral_code. For
            // example, with a referral code of A and an applied code of B, the flag is true; when
            // both are A, it is false.
            val isManualCode = currentCart?.mobile_referral_code != cartCode

            viewModel.removeCartDiscountCodeTask.apply {
                request(cartCode)
                autoApply = isManualCode
            }
            trackEvent("Remove discount code", cartCode)
        } else {
            // Surrounding spaces are trimmed, so input made only of spaces becomes empty and the
            // action does nothing.
            val inputCode = viewDataBinding.searchInput.text.toString().trim()

            if (inputCode.isNotEmpty()) {
                val enteredCode = DiscountCode()
                enteredCode.code = inputCode
                // The typed code is stored as pending before the apply request is sent, so the
                // result observers can tell which code the result refers to.
                viewModel.pendingDiscountCode = enteredCode

                viewModel.applyDiscountCodeTask.applyCode(inputCode)
                activity?.let { hideSoftKeyboard(it, viewDataBinding.searchInput) }
                trackEvent("Apply discount code", inputCode)
            }
        }
    }

    override fun onLoadData() {
        // Rebuilds the cart from the JSON saved under "my_cart" in preferences and then sets the
        // keyword from the app token.
        viewModel.cartLiveData.setValue(AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java))
        viewModel.setKeyword(AppState.lxConfig.token)
    }

    override fun getRouter(): Router = loadingView

    /** The load-state observers show and hide the loading layout through this. */
    fun showLoading(show: Boolean) = setLoadingVisible(show)

    /**
     * GONE rather than INVISIBLE, so the hidden loading layout takes up no space.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        viewDataBinding.includedBinding.rootLayout.visibility = (if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DiscountCodeListener) {
            discountCodeListener = context
        }

        (parentFragment as? DiscountCodeListener)?.let {
            discountCodeListener = it
        }
        // Both fields refer to the same object: observers that use callback reach the
        // DiscountCodeListener through its default mappings.
        callback = discountCodeListener
    }

    /**
     * Each time the fragment is shown again, the session cache is reapplied and another delayed
     * refresh is scheduled.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            loadCachedDiscountCodes()
        }
    }

    /**
     * The Java observers' calls: close, the loaded own codes, and one call per apply status in
     * ApplyCodeStatus order (select gift, select add-on, applied dialog, gift and add-on).
     */
    interface Callback {
        fun onCloseClick()
        fun onDiscountCodesChanged(codes: ArrayList<DiscountCode>?)
        fun onApplySuccess(code: DiscountCode)
        fun onRemoveSuccess(code: DiscountCode)
        fun onApplyFailed(code: DiscountCode)
        fun onRemoveFailed(code: DiscountCode)
    }

    /**
     * Callback's calls land on the members whose follow-ups match each status: onCodeClicked and
     * onCodeApplied start the cart's gift step, onCodeSelected only shows the applied toast and
     * onCodeRemoved starts the gift and add-on steps.
     */
    interface DiscountCodeListener : Callback {
        override fun onCloseClick() = onDismissRequested()
        /**
         * A null list is dropped here, so onMyCodesLoaded only ever receives a non-null list.
         */
        override fun onDiscountCodesChanged(codes: ArrayList<DiscountCode>?) { codes?.let { onMyCodesLoaded(it) } }
        override fun onApplySuccess(code: DiscountCode) = onCodeClicked(code)
        override fun onRemoveSuccess(code: DiscountCode) = onCodeApplied(code)
        override fun onApplyFailed(code: DiscountCode) = onCodeSelected(code)
        override fun onRemoveFailed(code: DiscountCode) = onCodeRemoved(code)
        fun onDismissRequested()
        fun onCodeClicked(code: DiscountCode)
        fun onCodeSelected(code: DiscountCode)
        fun onCodeRejected(code: DiscountCode)
        fun onCodeApplied(code: DiscountCode)
        fun onCodeRemoved(code: DiscountCode)
        fun onVouchersLoaded(vouchers: ArrayList<DiscountCode>)
        fun onMyCodesLoaded(codes: ArrayList<DiscountCode>)
    }
}
