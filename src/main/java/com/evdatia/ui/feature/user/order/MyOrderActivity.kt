/*
 * Shows the user's orders as a refreshable list under a row of status tabs, optionally narrowed to
 * the statuses of an OrderStatusStatistic passed in the launching intent. init binds the list,
 * hides the tabs while scrolling, fills the tab titles and selects the tab matching the incoming
 * statistic. The status filter must be set before the view model is invalidated so that the first
 * load already uses it. Orders returned from another screen are updated in place, or removed when
 * their status no longer passes the filter.
 */
package com.evdatia.ui.feature.user.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.callback.ScrollTracker
import app.actions.AppState
import app.databinding.ListTabBinding
import app.tracking.obtainViewModel
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.order.list.MyOrderTitleProvider
import app.order.list.OrderDetailClickListener
import app.order.list.OrderDismissListener
import app.order.list.OrderListAdapter
import app.order.list.OrderListDataSource
import app.order.list.OrderRefreshCallback
import app.order.list.OrderRefreshOffsetRunnable
import app.order.list.OrderTabSelectListener
import app.order.list.OrderTabStatistics
import app.util.DialogHelper
import app.util.ListViewBuilder
import app.ui.decoration.DividerItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.OrderStatusStatistic
import java.io.Serializable
import javax.inject.Inject

class MyOrderActivity : BaseActivity<ListTabBinding>(), OrderRefreshCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy { obtainViewModel(viewModelFactory, OrderListDataSource::class) }
    val adapter by lazy { OrderListAdapter(this) }

    var statistic: OrderStatusStatistic? = null
    /**
     * Keeps the filter in three places (this field, the view model and its list repository) so
     * they agree; a null statistic sets all three to null, which means no filter.
     */
    fun updateStatistic(statistic: OrderStatusStatistic?) {
        this.statistic = statistic
        val statuses = statistic?.statuses
        viewModel.statusFilter = statuses
        viewModel.listRepository.statusFilter = statuses
    }

    /**
     * Reloading is handled by closing the screen rather than by refetching.
     */
    override fun onReload() {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_order

    override fun init() {
        viewDataBinding.viewModel = this

        adapter.retryHandler = OrderDetailClickListener(this)

        ListViewBuilder(this, viewModel).apply {
            withRefreshLayout(viewDataBinding.myOrdersRefreshView)
            withRecyclerView(viewDataBinding.myOrderRecycler)
            withAdapter(this@MyOrderActivity.adapter)
            withDecoration(DividerItemDecoration(this@MyOrderActivity))
        }.bind()

        viewDataBinding.myOrderRecycler.addOnScrollListener(HideOnScrollListener(viewDataBinding.tabView))
        viewDataBinding.tabView.post(OrderRefreshOffsetRunnable(this))
        viewDataBinding.myOrderRecycler.addOnScrollListener(ScrollTracker(MyOrderTitleProvider(this)))

        val statistics = OrderTabStatistics(this).statistics
        viewDataBinding.tabView.tabTitles = statistics.map { it.title }
        val extraStatistic = intent.getSerializableExtra("KEY_ORDER_STATISTIC")
        updateStatistic(extraStatistic as? OrderStatusStatistic)

        statistic?.let {
            // Tabs are matched to the incoming statistic by title; indexOfFirst gives -1 when no
            // title matches.
            val selectedIndex = statistics.indexOfFirst { statistic -> statistic.title == it.title }
            viewDataBinding.tabView.setSelectedIndex(selectedIndex)
        }
        viewDataBinding.tabView.setOnTabSelectedListener(OrderTabSelectListener(statistics, this))

        // With an empty token a dismissal dialog is shown, but the list below is still loaded with
        // that empty token as its filter.
        val token = AppState.lxConfig.token
        if (token.isEmpty()) {
            DialogHelper.showDismissDialog(this, OrderDismissListener(this))
        }

        viewModel.apply {
            listRepository.filter = token
            invalidate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 273 && resultCode == Activity.RESULT_OK && data != null) {
            val order = data.getSerializableExtra("KEY_ORDER") as? Order ?: return
            // Comparing with false treats a missing statistic or missing statuses as matching
            // everything. With no filter the order is updated; with statuses [A, B], an order
            // whose status is now C is removed by its stable id.
            if (statistic?.statuses?.contains(order.status) != false) {
                viewModel.updateItem(order)
            } else {
                viewModel.removeItemById(order.stableId)
            }
        }
    }

    companion object {
        fun start(
            context: Context,
            statistic: OrderStatusStatistic? = null
        ) {
            val intent = Intent(context, MyOrderActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra; a null statistic stores
                // a null extra, which init reads back as no filter.
                putExtra("KEY_ORDER_STATISTIC", statistic as Serializable?)
            }
            context.startActivity(intent)
        }

        // Java callers pass Kotlin's default-argument mask: bit 2 leaves the statistic to its default.
        fun `start$default`(companion: Companion, context: Context, statistic: OrderStatusStatistic?, mask: Int) =
            if (mask and 2 != 0) companion.start(context) else companion.start(context, statistic)
    }
}
