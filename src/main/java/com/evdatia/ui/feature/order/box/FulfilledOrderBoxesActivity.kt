/*
 * Shows the list of fulfilled order boxes, optionally filtered to one order. In init an order id
 * from the launching intent is set on the view model's repository before loading starts. Next the
 * view model's reviewable, loading-state and message LiveData are tied to observers scoped to this
 * activity. Then the refresh layout, recycler view, adapter and divider are wired through
 * ListViewBuilder, with scroll and click listeners added. The view model is invalidated last.
 */
package com.evdatia.ui.feature.order.box

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.tracking.obtainViewModel
import app.api.catalog.BoxApi
import app.api.cart.OrderApi
import app.databinding.PageHeaderListBinding2 as PageHeaderListBinding
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.feedback.order.BoxItemClickListener
import app.feedback.order.FulfilledOrderBoxAdapter
import app.feedback.order.FulfilledOrderBoxesViewModel
import app.feedback.order.LoadingStateObserver
import app.feedback.order.OrderItemClickListener
import app.feedback.order.OrderNumberObserver
import app.feedback.order.ReviewableNavigationObserver
import app.feedback.order.ScrollOffsetRunnable
import app.util.ListViewBuilder
import app.ui.decoration.DividerItemDecoration
import app.callback.ScrollTracker
import com.evdatia.R

class FulfilledOrderBoxesActivity : BaseActivity<PageHeaderListBinding>() {

    val adapter : FulfilledOrderBoxAdapter by lazy { FulfilledOrderBoxAdapter(this) }
    /**
     * Created on first access using viewModelFactory, so that lateinit factory must be assigned
     * before init touches viewModel, or access throws.
     */
    val viewModel: FulfilledOrderBoxesViewModel by lazy { obtainViewModel(viewModelFactory, FulfilledOrderBoxesViewModel::class) }

    lateinit var pagingHelper: OrderApi
    lateinit var loadingHelper: BoxApi
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.activity_fulfilled_order_boxes

    override fun init() {
        val intent = intent
        val bundle = intent.extras
        // Without the extra no filter is set; with it, an id of 42 becomes the string "42", and a
        // null bundle yields "0".
        if (intent.hasExtra("KEY_ORDER_ID")) {
            viewModel.fulfilledOrderBoxesRepository.orderIdFilter = (if (bundle != null) bundle.getInt("KEY_ORDER_ID") else 0).toString()
        }
        viewModel.reviewable.observe(this, ReviewableNavigationObserver(this))
        viewModel.loadingState.observe(this, LoadingStateObserver(this))
        viewModel.reviewableMessage.observe(this, OrderNumberObserver(this))

        val listViewBuilder = ListViewBuilder(this, viewModel)
        listViewBuilder.withRefreshLayout(viewDataBinding.orderBoxesRefreshView)
        listViewBuilder.withRecyclerView(viewDataBinding.orderBoxesRecyclerView)
        listViewBuilder.withAdapter(this.adapter)
        listViewBuilder.withDecoration(DividerItemDecoration(this))
        listViewBuilder.bind()

        // A second scroll listener is added below, so both run on each scroll of the list.
        viewDataBinding.orderBoxesRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.mHeader))
        // Posted to the header's queue, so it runs after init returns instead of inside it.
        viewDataBinding.mHeader.post(ScrollOffsetRunnable(this))
        adapter.retryHandler = BoxItemClickListener(this)
        adapter.itemListener = OrderItemClickListener(this)
        viewDataBinding.orderBoxesRecyclerView.addOnScrollListener(ScrollTracker("Fulfilled order box list"))
        // Kept after the filter and observers are set, so whatever invalidation triggers sees the
        // filter and reaches the observers.
        viewModel.invalidate()
    }


    /**
     * GONE also drops the empty state from layout, so it takes no space while the list shows.
     */
    fun setEmptyViewVisible(visible: Boolean) {
        viewDataBinding.mEmptyState.rootLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
