/*
 * Shows one discount code's page: a two-column grid of gift boxes and special add-ons under a
 * toolbar, driven by DiscountCodeDetailViewModel. initViews first reads the arguments. An empty id
 * asks the navigator to dismiss; otherwise the id seeds the view model and box repository and
 * starts both loads. It then attaches observer classes that call back into the public setup and
 * refresh methods here. onStart publishes the stored cart and user again each time the fragment
 * starts. The navigator comes from the host activity, or from the parent fragment when that also
 * implements Navigator.
 */
package com.evdatia.ui.feature.promotion.discountcode

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.AppState
import app.actions.LoginGate
import app.base.BaseActivity
import app.callback.ScrollTracker
import app.databinding.RefreshToolbarBinding
import app.inject.fragment.FragmentInjectorProvider
import app.promotion.discountcode.detail.ApplyClickListener
import app.promotion.discountcode.detail.BoxDescriptionDialogListener
import app.promotion.discountcode.detail.BoxClickListener
import app.promotion.discountcode.detail.BoxVariantClickListener
import app.promotion.discountcode.detail.CartObserver
import app.promotion.discountcode.detail.DiscountCodeAddOnListener
import app.promotion.discountcode.detail.DiscountCodeAdapter
import app.promotion.discountcode.detail.DiscountCodeAppliedObserver
import app.promotion.discountcode.detail.DiscountCodeClickListener
import app.promotion.discountcode.detail.DiscountCodeEventObserver
import app.promotion.discountcode.detail.DiscountCodeEventObserver2
import app.promotion.discountcode.detail.DiscountCodeGiftClickListener
import app.promotion.discountcode.detail.DiscountCodeListObserver
import app.promotion.discountcode.detail.DiscountCodeListObserver2
import app.promotion.discountcode.detail.DiscountCodeNavigationObserver
import app.promotion.discountcode.detail.DiscountCodeObserver
import app.promotion.discountcode.detail.DiscountCodeSpanFilter
import app.promotion.discountcode.detail.DiscountCodeSpanSizeLookup
import app.promotion.discountcode.detail.DiscountCodeDetailViewModel
import app.promotion.discountcode.detail.LoadStateObserver
import app.promotion.discountcode.detail.NetworkStateObserver
import app.promotion.discountcode.detail.SaveDiscountCodeNavigationObserver
import app.promotion.discountcode.detail.UserSessionObserver
import app.tracking.obtainViewModel
import app.tracking.setVisibleOrGone
import app.tracking2.CartActionHandler
import app.ui.decoration.FilteredSpacingItemDecoration
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.user.User
import com.evdatia.ui.base.BaseFragment
import com.afollestad.materialdialogs.MaterialDialog

class DiscountCodeDetailFragment : BaseFragment<RefreshToolbarBinding>(), FragmentInjectorProvider,
    CartActionHandler {
    override fun getLayoutId(): Int {
        return R.layout.fragment_discount_code_detail
    }

    /**
     * Must be assigned before viewModel is first read in initViews, or the lazy viewModel (and the
     * adapter built on it) throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access only; the cast fails if the host activity is not a BaseActivity.
     */
    val linker by lazy {
        LoginGate(requireActivity() as BaseActivity<*>).apply {
            fragment = this@DiscountCodeDetailFragment
        }
    }
    /**
     * Stays null when neither host implements Navigator, and then the dismiss call in
     * getMessageArgument does nothing.
     */
    @JvmField
    var navigator: Navigator? = null
    @JvmField
    var feed: Feed? = null
    val viewModel by lazy {
        obtainViewModel(viewModelFactory, DiscountCodeDetailViewModel::class)
    }
    @JvmField var isDataInitialized = false
    /**
     * Building the adapter also builds the view model. Its first use is in getMessageArgument when
     * an id exists, otherwise at the ListViewBuilder call.
     */
    val adapter by lazy {
        DiscountCodeAdapter(requireContext()).apply {
            this.viewModel = this@DiscountCodeDetailFragment.viewModel
            giftClickListener = DiscountCodeGiftClickListener(this@DiscountCodeDetailFragment)
        }
    }

    private val dialog by lazy {
        MaterialDialog(requireContext())
    }

    /**
     * Each call returns the same lazily created dialog, which needs an attached context.
     */
    override fun getRouter(): MaterialDialog {
        return dialog
    }

    fun setProgressVisible(flag: Boolean) {
        viewDataBinding.discountDetailLoadingLayout.loadingView.visibility = if (flag) View.VISIBLE else View.GONE
    }

    override fun initViews(view: View) {
        // The arguments are read before any observer is attached. The code set on discountCode is
        // still delivered, because LiveData hands its latest value to a newly added observer.
        getMessageArgument()
        viewModel.networkState.observe(viewLifecycleOwner, NetworkStateObserver(this))
        viewModel.discountCode.observe(viewLifecycleOwner, DiscountCodeObserver(this))
        viewModel.boxList.observe(viewLifecycleOwner, DiscountCodeListObserver2(this))
        viewModel.specialAddOns.observe(viewLifecycleOwner, DiscountCodeListObserver(this))
        viewModel.codeStatus.observe(viewLifecycleOwner, DiscountCodeAppliedObserver(this))
        viewModel.requirement.observe(viewLifecycleOwner, DiscountCodeEventObserver2(this))
        // These two observers are shared singletons rather than objects bound to this fragment.
        viewModel.user.observe(viewLifecycleOwner, UserSessionObserver.INSTANCE)
        viewModel.cartLiveData.observe(viewLifecycleOwner, CartObserver.INSTANCE)
        viewModel.loadState.observe(viewLifecycleOwner, LoadStateObserver(this))
        viewModel.addToCartState.observe(viewLifecycleOwner, DiscountCodeEventObserver(this))
        viewModel.applyCodeState.observe(viewLifecycleOwner, DiscountCodeNavigationObserver(this))
        viewModel.saveCodeState.observe(viewLifecycleOwner, SaveDiscountCodeNavigationObserver(this))
        // Each item's span, out of the two columns, comes from DiscountCodeSpanSizeLookup.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.spanSizeLookup = DiscountCodeSpanSizeLookup(this)
        val decoration = FilteredSpacingItemDecoration(
            requireContext(),
            20F,
            0F,
            false,
            DiscountCodeSpanFilter(this)
        )
        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.discountDetailPrlRefreshLayout)
            .withRecyclerView(viewDataBinding.discountDetailRvBox)
            .withLayoutManager(manager)
            .withAdapter(adapter)
            .withDecoration(decoration)
            .apply {
                // Set inside apply, before bind(), so the setting is in place when the list is
                // wired.
                animateItems = false
            }.bind()
        adapter.boxClickListener = BoxClickListener(this)
        adapter.boxVariantClickListener = BoxVariantClickListener(this)
        adapter.giftItemClickListener = BoxDescriptionDialogListener(this)
        adapter.addOnItemClickListener = DiscountCodeAddOnListener(this)
        viewDataBinding.discountDetailRvBox.apply { addOnScrollListener(ScrollTracker("Discount code detail")) }
        viewDataBinding.discountDetailAtToolbar.apply {
            setCloseListener(ApplyClickListener(this@DiscountCodeDetailFragment))
            setBackListener(DiscountCodeClickListener(this@DiscountCodeDetailFragment))
        }
        // The toolbar only shows when the page is nested in a parent fragment; under the activity
        // alone it is gone.
        viewDataBinding.discountDetailAtToolbar.setVisibleOrGone(parentFragment != null)
        // Called last, once every observer and the list are in place.
        viewModel.invalidate()
    }

    /** The code's name heads the page once its first value arrives. */
    fun setupDiscountCodeInfo(code: DiscountCode) = viewDataBinding.discountDetailAtToolbar.setTitle(code.code)

    /** The apply button's type follows the code's status against the cart. */
    fun setupApplyButton(code: DiscountCode) = viewModel.updateCodeStatus()

    /**
     * After an add to cart: the cart and user are read again from storage (or taken as given) and
     * the code is validated again, so its status follows the new cart.
     */
    fun refreshCart(cart: Cart?) = viewModel.cartLiveData.setValue(cart ?: AppState.getCart())

    /**
     * A null user falls back to the user kept in AppState's config.
     */
    fun refreshUser(user: User?) = viewModel.user.setValue(user ?: AppState.lxConfig.user)

    /**
     * postValue allows calls from any thread; a null code falls back to currentCode, so the
     * current code is validated again.
     */
    fun refreshDiscountCode(code: String?) = viewModel.codeInput.postValue(code ?: viewModel.currentCode)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked second, so it wins when both hosts implement Navigator.
        if (context is Navigator) navigator = context
        if (parentFragment is Navigator) {
            navigator = parentFragment as Navigator
        }
    }

    override fun onStart() {
        super.onStart()
        // This reads the cart from the "my_cart" preference through Gson, whereas refreshCart
        // falls back to AppState.getCart().
        viewModel.cartLiveData.setValue(AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java))
        // The user is stored in AppState.currentUser before it is published to the view model.
        viewModel.user.setValue(AppState.lxConfig.user.also {
            AppState.currentUser = it
        })
    }


    /**
     * Implemented in the shown code by DiscountCodeDetailActivity, which finishes itself on
     * onDismiss, onBack and onDismissRequested.
     */
    interface Navigator {

        fun onDismissRequested()

        fun onCodeSelected(code: DiscountCode)

        fun onCodeApplied(code: DiscountCode)

        fun onCodeRemoved(code: DiscountCode)

        fun onCodeClicked(code: DiscountCode)

        fun onDismiss()

        fun onBack()
    }

    /**
     * A serialized code replaces the id argument with its own id as text. For example, a code with
     * id 42 gives "42" even if an id argument was also passed. The feed is read whatever happens
     * to the id.
     */
    private fun getMessageArgument() {
        feed = arguments?.getSerializable("KEY_FEED") as? Feed
        var discountCodeId: String? = arguments?.getString("KEY_DISCOUNT_CODE_ID")
        val discountCode = arguments?.getSerializable("KEY_DISCOUNT_CODE") as? DiscountCode
        discountCode?.apply {
            discountCodeId = id.toString()
        }
        // Dismissing only asks the navigator to close; initViews still attaches observers
        // afterwards, but no loads have been started.
        if (discountCodeId.isNullOrEmpty()) {
            navigator?.onDismiss()
        } else {
            adapter.apply {
                // With only an id (as from start), both the adapter and the view model receive a
                // null code here.
                this.discountCode = discountCode
                refreshHeaders()
            }
            viewModel.apply {
                this.discountCode.setValue(discountCode)
                currentCode = discountCodeId
                // Set before the two load calls, so both fetch data for this id.
                boxRepository.discountCode = discountCodeId
                codeInput.postValue(currentCode)
                loadGiftBoxes()
                loadSpecialAddOns()
            }
        }
    }

    companion object Factory {
        /**
         * Only non-null values are written, under the same keys that getMessageArgument reads, so
         * an absent value reads back as null.
         */
        fun newInstance(
            code: DiscountCode?,
            discountCodeId: String?,
            feed: Feed?
        ): DiscountCodeDetailFragment {
            val fragment = DiscountCodeDetailFragment()
            val bundle = Bundle()
            code?.apply {
                bundle.putSerializable("KEY_DISCOUNT_CODE", this)
            }
            discountCodeId?.apply {
                bundle.putString("KEY_DISCOUNT_CODE_ID", this)
            }
            feed?.apply {
                bundle.putSerializable("KEY_FEED", this)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
