/*
 * Shows the user's discount codes in a tabbed, swipe-to-refresh list backed by
 * DiscountCodeViewModel. On start, the cart saved in preferences is loaded into the view model.
 * init then wires the view model observers, adapter listeners and list and scroll behaviour,
 * applies an optional preselected tab, and starts the load with the stored token. The selected
 * list type lives in three places: this activity, the view model's list repository and the
 * adapter. initListType is the one method that updates all three together.
 */
package com.evdatia.ui.feature.user.discountcode

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callback.RefreshCallback
import app.callback.ScrollTracker
import app.actions.AppState
import app.databinding.StretchTabBinding
import app.tracking.obtainViewModel
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.discount.CartUpdateObserver
import app.discount.DiscountCodeAdapter
import app.discount.DiscountCodeApplyListener2
import app.discount.DiscountCodeDeleteListener
import app.discount.DiscountCodeEventObserver
import app.discount.DiscountCodeNavObserver
import app.discount.DiscountCodeOpenDetailListener
import app.discount.DiscountCodeStateObserver
import app.discount.DiscountCodeTabListener
import app.discount.DiscountCodeViewModel
import app.discount.DiscountListTitleLambda
import app.discount.GoToCartClickListener
import app.discount.ProgressOffsetRunnable
import app.util.DialogHelper
import app.util.ListViewBuilder
import app.ui.decoration.LinearSpacingItemDecoration
import com.evdatia.R
import com.evdatia.constant.enums.DiscountListType
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment
import java.util.Locale
import kotlin.jvm.internal.Ref

class MyDiscountCodeActivity : BaseActivity<StretchTabBinding>() {

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate passes it to
     * obtainViewModel; reading viewModel earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: DiscountCodeViewModel by lazy {
        obtainViewModel(viewModelFactory, DiscountCodeViewModel::class)
    }

    /**
     * Created on first use, so the listeners set in init, the list builder and initListType all
     * act on this one instance.
     */
    val adapter by lazy {
        DiscountCodeAdapter(this)
    }

    companion object {
        /**
         * The extra is only added when a type is given; init reads it back with a safe cast, so a
         * null type selects no tab and leaves the list types unchanged.
         */
        fun start(context: Context, listType: DiscountListType?) {
            val intent = Intent(context, MyDiscountCodeActivity::class.java)
            if (listType != null) {
                intent.putExtra("DISCOUNT_LIST_TYPE", listType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The dismiss lambda is wrapped in a RefreshCallback and stored on the dialog before show is
     * called; showGiftDialog does the same with its cleanup lambda.
     */
    fun showSpecialAddOnDialog(dismiss: () -> Unit) {
        SpecialAddOnBSDialogFragment().apply {
            dismissCallback = RefreshCallback { dismiss() }
        }.show(
            supportFragmentManager,
            "special-addon-fragment-dialog"
        )
    }

    fun showGiftDialog(cleanup: () -> Unit) {
        GiftBSFragmentDialog().apply {
            this.cleanup = RefreshCallback { cleanup() }
        }.show(
            supportFragmentManager,
            "gift-fragment-dialog"
        )
    }

    /**
     * Currently selected discount list type.
     */
    var listType: Int = DiscountListType.OFFER.value

    override fun getLayoutId(): Int {
        return R.layout.activity_my_discount_code
    }

    override fun onPostStart() {
        // Reload the cart stored in the preferences
        val lxConfig = AppState.lxConfig
        // Assigning value directly requires the main thread; the parsed Cart reaches the cart
        // LiveData that init observes.
        viewModel.cart.value = lxConfig.gson.fromJson(lxConfig.preferences.getString("my_cart", ""), Cart::class.java)
    }

    /**
     * Keeps the field, the repository and the adapter on the same type; only SAVED turns on the
     * adapter's item actions, so OFFER gives showActions false.
     */
    fun initListType(type: Int) {
        listType = type
        viewModel.listRepository.listType = type
        adapter.showActions = (type == DiscountListType.SAVED.value)
        adapter.discountListType = type
    }

    // The list's load and event observers show and hide the progress dialog through this.
    fun showLoading(show: Boolean) = if (show) showProgressDialog() else dismissProgressDialog()

    fun setEmptyStateVisible(visible: Boolean) {
        viewDataBinding.toolbarBinding.emptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showCodeAppliedDialog() {
        val desc = getString(R.string.msg_discount_code_has_been_applied_to_cart)
        // Locale.US keeps the uppercasing independent of the device locale, so a code such as
        // "abc12" becomes "ABC12" everywhere.
        val code = viewModel.pendingDiscountCode?.code?.uppercase(Locale.US)
        val message = String.format(desc, code)
        val title = getString(R.string.congrats)

        // The click listener is built before the dialog exists, so it receives this holder and
        // reaches the dialog through element once showConfirmDialog has returned and filled it.
        val dialogRef = Ref.ObjectRef<Any?>()
        dialogRef.element =
            DialogHelper.showConfirmDialog(
                this,
                title,
                message,
                getString(R.string.view_my_cart),
                getString(R.string.ok_text),
                GoToCartClickListener(dialogRef, this),
                null)
    }

    /**
     * showActions is reset to false in the adapter setup before the intent's type is applied, so a
     * preselected SAVED type can still turn the actions back on afterwards.
     */
    override fun init() {
        // ViewModel Data Observers
        viewModel.loadState.observe(this, DiscountCodeStateObserver(this))
        viewModel.apply {
            uiEventLiveData.observe(this@MyDiscountCodeActivity, DiscountCodeEventObserver(this@MyDiscountCodeActivity))
            cart.observe(this@MyDiscountCodeActivity, CartUpdateObserver.INSTANCE)
            applyResultLiveData.observe(this@MyDiscountCodeActivity, DiscountCodeNavObserver(this@MyDiscountCodeActivity))
        }

        // Apply Adapter Listeners
        adapter.apply {
            itemClickListener = DiscountCodeOpenDetailListener(this@MyDiscountCodeActivity)
            removeListener = DiscountCodeDeleteListener(this@MyDiscountCodeActivity)
            applyListener = DiscountCodeApplyListener2(this@MyDiscountCodeActivity)
            showActions = false
        }

        // List View Setting
        viewDataBinding.run {
            val listViewBuilder = ListViewBuilder(this@MyDiscountCodeActivity, this@MyDiscountCodeActivity.viewModel)
            listViewBuilder.withRefreshLayout(myDiscountCodeSwipeRefreshLayout)
            listViewBuilder.withRecyclerView(myDiscountCodeRecyclerView)
            listViewBuilder.withAdapter(this@MyDiscountCodeActivity.adapter)
            listViewBuilder.withDecoration(LinearSpacingItemDecoration(this@MyDiscountCodeActivity, 8f, 14f))
            listViewBuilder.build()
            myDiscountCodeRecyclerView.addOnScrollListener(HideOnScrollListener(tabView))
            // Posted, so it runs on a later pass of the main thread's queue instead of inside
            // init.
            tabView.post(ProgressOffsetRunnable(this@MyDiscountCodeActivity))
            myDiscountCodeRecyclerView.addOnScrollListener(ScrollTracker(DiscountListTitleLambda(this@MyDiscountCodeActivity)))
        }

        // Preselect the list type passed in the intent
        val listType = intent.getSerializableExtra("DISCOUNT_LIST_TYPE") as? DiscountListType
        listType?.let {
            initListType(it.value)
            // The enum's value is also used as the tab index, so the tab order has to line up with
            // the DiscountListType values.
            viewDataBinding.tabView.setSelectedIndex(it.value)
        }

        // View Bindings
        viewDataBinding.tabView.setOnTabSelectedListener(DiscountCodeTabListener(this@MyDiscountCodeActivity))

        // initiate load
        viewModel.token = AppState.lxConfig.token
        // The token is set on the line before, so it is already on the view model when invalidate
        // starts the load.
        viewModel.invalidate()
    }
}
