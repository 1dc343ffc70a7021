/*
 * Shows the user's transaction history through the TransactionRepository view model, bound by
 * ListViewBuilder with a filtered spacing decoration. init sets the repository userId from the
 * current token and wires the list. It attaches click listeners for orders and boxes and gives the
 * adapter the current user. invalidate comes last and starts the first load.
 */
package com.evdatia.ui.feature.user.transaction

import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.callback.ScrollTracker
import app.databinding.PageListBinding
import app.tracking.obtainViewModel
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.user.transaction.list.BoxClickListener
import app.user.transaction.list.OrderClickListener
import app.user.transaction.list.TransactionAdapter
import app.user.transaction.list.TransactionItemPredicate
import app.user.transaction.list.TransactionProgressOffsetRunnable
import app.user.transaction.list.TransactionRepository
import app.util.ListViewBuilder
import app.ui.decoration.FilteredSpacingItemDecoration
import com.evdatia.R
import javax.inject.Inject

class TransactionHistoryActivity : BaseActivity<PageListBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: TransactionRepository by lazy {
        obtainViewModel(viewModelFactory, TransactionRepository::class)
    }

    /**
     * Lazy, so the adapter is created on its first use in init.
     */
    internal val adapter by lazy { TransactionAdapter(this) }

    override fun init() {
        // Set before bind and invalidate so that the first page is fetched for this user.
        viewModel.listRepository.userId = AppState.lxConfig.token

        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.swipeRefreshLayout)
            .withRecyclerView(viewDataBinding.rvListTransactions)
            .withAdapter(adapter)
            .withDecoration(FilteredSpacingItemDecoration(this, 10f, 16f, true, TransactionItemPredicate(this)))
            .bind()

        viewDataBinding.rvListTransactions.addOnScrollListener(HideOnScrollListener(viewDataBinding.header))
        viewDataBinding.header.post(TransactionProgressOffsetRunnable(this))

        adapter.clickListener = OrderClickListener(this)
        adapter.boxClickListener = BoxClickListener(this)

        // AppState.currentUser is replaced from the config on every init, and the adapter then
        // gets that same value, so these two lines must stay in this order.
        AppState.currentUser = AppState.lxConfig.user
        adapter.currentUser = AppState.currentUser

        viewDataBinding.rvListTransactions.addOnScrollListener(ScrollTracker("Transaction list"))

        // Called after every listener and the current user are set, so the first loaded items see
        // them.
        viewModel.invalidate()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_history
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
