/*
 * Shows the signed-in user's store orders, paged by the StoreOrderListing view model and bound
 * through ListViewBuilder. init builds the adapter with a retry handler and adds the scroll
 * listeners. It shows a login dialog when the token is empty, then sets the repository filter and
 * calls invalidate to load. As an OrderRefreshCallback, onReload closes the screen, and an OK
 * result carrying a StoreOrder updates that order in the list.
 */
package com.evdatia.ui.feature.user.storeorder

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.callback.ScrollTracker
import app.databinding.MyOrdersBaseBinding
import app.tracking.obtainViewModel
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.order.list.OrderRefreshCallback
import app.profile.storeorder.StoreOrderAdapter
import app.profile.storeorder.StoreOrderClickListener
import app.profile.storeorder.StoreOrderDismissListener
import app.profile.storeorder.StoreOrderListing
import app.profile.storeorder.StoreOrderProgressOffsetRunnable
import app.util.DialogHelper
import app.util.ListViewBuilder
import app.ui.decoration.DividerItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.store.StoreOrder
import javax.inject.Inject

class MyStoreOrderActivity : BaseActivity<MyOrdersBaseBinding>(),
    OrderRefreshCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: StoreOrderListing by lazy {
        obtainViewModel(viewModelFactory, StoreOrderListing::class)
    }

    override fun init() {
        // Lets LiveData used by the layout's bindings update while this activity is active.
        viewDataBinding.lifecycleOwner = this

        val adapter = StoreOrderAdapter(this)
        // The retry handler gets the same adapter instance that is bound below.
        adapter.retryHandler = StoreOrderClickListener(adapter, this)

        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.myOrdersRefreshView)
            .withRecyclerView(viewDataBinding.myOrderRecycler)
            .withAdapter(adapter)
            .withDecoration(DividerItemDecoration(this))
            .bind()

        viewDataBinding.myOrderRecycler.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
        viewDataBinding.pageHeader.post(StoreOrderProgressOffsetRunnable(this))
        viewDataBinding.myOrderRecycler.addOnScrollListener(ScrollTracker("Store order list"))

        val userToken = AppState.lxConfig.token
        // No signed-in user: ask to log in
        if (userToken == "") {
            // Showing the dialog does not end init, so the filter and invalidate below still run
            // with the same token.
            DialogHelper.showLoginRequiredDialog(this, StoreOrderDismissListener(this))
        }

        // The filter must be set before invalidate so that the load uses this token.
        viewModel.listRepository.filter = userToken
        viewModel.invalidate()
    }

    override fun onReload() {
        // A reload request closes this screen instead of reloading the list in place.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_store_order
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results need both request code 273 and RESULT_OK, so cancelled results are ignored.
        if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            // as? gives null for a missing extra or one of another type, and in that case no item
            // is updated.
            val order = data?.getSerializableExtra("KEY_ORDER") as? StoreOrder
            if (order != null)
                viewModel.updateItem(order)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
