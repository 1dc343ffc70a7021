/*
 * Lists discount codes in a vertical recycler, with the adapter's action buttons turned off, and
 * hands user actions to observers and listeners built with this fragment. initViews subscribes
 * four observers to the view model's data, UI event, cart and apply-result live data. It then sets
 * up the recycler and its listeners, calls loadData and puts any suggested codes from the
 * arguments into the adapter. On each page resume the cart saved in preferences is parsed back
 * into cartLiveData, and the keyword is set from the app token.
 */
package com.evdatia.ui.feature.promotion.listcode

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.databinding.ToolbarRecyclerBinding2
import app.discount.DiscountCodeAdapter
import app.discount.DiscountCodeViewModel
import app.inject.fragment.FragmentInjectorProvider
import com.afollestad.materialdialogs.MaterialDialog
import app.promotion.discount.CartObserver
import app.promotion.discount.DiscountCodeApplyListener
import app.promotion.discount.DiscountCodeClickListener
import app.promotion.discount.ListCodeActionObserver
import app.promotion.discount.ListCodeRedeemObserver
import app.promotion.discount.ListCodeRefreshClickListener
import app.promotion.discount.ListCodeToastObserver
import app.tracking.obtainViewModel
import app.tracking2.CartActionHandler
import app.ui.decoration.FilteredSpacingItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.base.BaseFragment
import javax.inject.Inject

class ListDiscountCodeFragment: BaseFragment<ToolbarRecyclerBinding2>(),
    FragmentInjectorProvider,
    CartActionHandler {

    /**
     * Exposed to Java as a plain field; onAttach fills it from the context or the parent fragment,
     * and it stays null if neither implements Listener.
     */
    @JvmField
    var listener: Listener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The dialog is created on the first getRouter call; requireContext throws if the fragment is
     * not attached at that moment.
     */
    private val popupViewDelegate by lazy {
        MaterialDialog(requireContext())
    }

    private val viewModelDelegate by lazy {
        obtainViewModel(viewModelFactory, DiscountCodeViewModel::class)
    }

    fun getViewModel() = viewModelDelegate

    /**
     * showActions is turned off before the lazy block returns, so every user of the adapter
     * already sees the flag off.
     */
    private val adapterDelegate by lazy {
        val adapter = DiscountCodeAdapter(requireContext())
        adapter.showActions = false
        adapter
    }

    fun getAdapter() = adapterDelegate

    override fun getLayoutId(): Int = R.layout.fragment_list_discount_code

    override fun getRouter() = popupViewDelegate

    override fun initViews(view: View) {
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        // Each observer is tied to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed and is added again when a new view runs initViews.
        getViewModel().dataLiveData.observe(viewLifecycleOwner, ListCodeToastObserver(this))
        getViewModel().uiEventLiveData.observe(viewLifecycleOwner, ListCodeActionObserver(this))
        // CartObserver is a single shared instance rather than one built with this fragment.
        getViewModel().cartLiveData.observe(viewLifecycleOwner, CartObserver.INSTANCE)
        // This observer is tied to the view lifecycle, like the other three.
        getViewModel().applyResultLiveData.observe(viewLifecycleOwner, ListCodeRedeemObserver(this))

        val layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.layoutManager = layoutManager
        viewDataBinding.recyclerView.adapter = getAdapter()

        viewDataBinding.recyclerView.addItemDecoration(FilteredSpacingItemDecoration(requireContext(), 8f, 14f))

        getAdapter().itemClickListener = DiscountCodeClickListener(this)
        getAdapter().applyListener = DiscountCodeApplyListener(this)
        viewDataBinding.toolbar.setCloseListener(ListCodeRefreshClickListener(this))

        // The load starts before the suggested codes are put into the adapter, and the adapter is
        // filled with those codes right after this call.
        getViewModel().loadData()

        val dataSuggestionCode = arguments?.getSerializable("KEY_SUGGESTION_CODE") as? ArrayList<DiscountCode>
        // An empty list is treated like a missing one, so setDataList runs only when at least one
        // suggested code is present.
        if (dataSuggestionCode != null && dataSuggestionCode.isNotEmpty()) {
            getAdapter().setDataList(dataSuggestionCode)
        }
    }

    // Restore the cart saved in preferences
    override fun onPageResume() {
        // The stored JSON is parsed with the shared Gson instance and set synchronously;
        // LiveData.setValue must run on the main thread.
        getViewModel().cartLiveData.setValue(AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java))
        getViewModel().setKeyword(AppState.lxConfig.token)
    }

    fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the empty view gives up its layout space while hidden.
        viewDataBinding.emptyView.rootLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first and the parent fragment second, so when both implement
        // Listener the parent fragment's value wins.
        if (context is Listener) {
            listener = context
        }
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
    }

    /**
     * Every method but the last two must be implemented; those two have default bodies that
     * forward to other methods of this interface.
     */
    interface Listener {

        fun onDismissRequested()

        fun onCodeSelected(code: DiscountCode)

        fun onCodeApplied(code: DiscountCode)

        fun onCodeRemoved(code: DiscountCode)

        fun onCodeClicked(code: DiscountCode)

        fun onDetailRequested(discountCode: DiscountCode)

        /**
         * ListCodeRedeemObserver's names for two apply outcomes: an add-on to choose goes on as
         * onCodeClicked, a gift and an add-on to choose as onCodeSelected (the hosts' follow-ups).
         */
        fun onCodeUpdated(code: DiscountCode) = onCodeClicked(code)

        /**
         * A host that does not override it, such as ListDiscountCodeBSDialog, handles a rejected
         * code exactly as a selected one: it dismisses and forwards onCodeSelected.
         */
        fun onCodeRejected(code: DiscountCode) = onCodeSelected(code)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
