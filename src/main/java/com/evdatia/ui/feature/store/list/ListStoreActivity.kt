/*
 * Shows a pull-to-refresh list of stores. init hands the binding's refresh layout and list, the
 * lazily built adapter and a 16 by 16 spacing decoration to a ListViewBuilder tied to the
 * StoreInfoListing view model, binds them, sets the adapter's retry handler, labels the list and
 * then invalidates the view model.
 */
package com.evdatia.ui.feature.store.list

import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.PullRefreshListBinding
import app.store.info.StoreInfoAdapter
import app.store.info.StoreInfoListing
import app.store.info.StoreListItemClickListener
import app.tracking.obtainViewModel
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.ListViewBuilder
import com.evdatia.R
import app.util.AppUtils
import javax.inject.Inject

class ListStoreActivity : BaseActivity<PullRefreshListBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the injected factory is read only on first use inside init, after injection has set
     * it.
     */
    private val storeListViewModel: StoreInfoListing by lazy {
        obtainViewModel(viewModelFactory, StoreInfoListing::class)
    }

    val storeAdapter: StoreInfoAdapter by lazy {
        StoreInfoAdapter(this)
    }

    override fun init() {
        val listViewBuilder = ListViewBuilder(this, storeListViewModel)
        listViewBuilder.withRefreshLayout(viewDataBinding.refreshLayout)
        listViewBuilder.withRecyclerView(viewDataBinding.list)
        listViewBuilder.withAdapter(storeAdapter)
        listViewBuilder.withDecoration(LinearSpacingItemDecoration(this, 16f, 16f))
        listViewBuilder.bind()
        storeAdapter.retryHandler = StoreListItemClickListener(this)
        AppUtils.labelList("Store list", viewDataBinding.list)

        // Runs last, once the builder has attached every part.
        storeListViewModel.invalidate()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list_store
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
