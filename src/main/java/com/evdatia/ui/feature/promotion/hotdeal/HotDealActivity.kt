/*
 * Shows the hot-deal list as a two-column grid with pull to refresh. init binds the view model,
 * recycler, layout manager and adapter through ListViewBuilder. It hides the header row on scroll
 * and queues an offset task on that row. It then attaches item and variant click listeners to the
 * adapter and a scroll tracker labelled "Hot deal list", and calls invalidate last.
 */
package com.evdatia.ui.feature.promotion.hotdeal

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.databinding.ListPageBinding
import app.util.AppUtils
import app.callback.ScrollTracker
import app.promotion.hotdeal.HotDealBoxAdapter
import app.promotion.hotdeal.HotDealBoxClickListener
import app.promotion.hotdeal.HotDealBoxListSource
import app.promotion.hotdeal.HotDealOffsetTask
import app.promotion.hotdeal.HotDealSpanSizeLookup
import app.promotion.hotdeal.HotDealVariantClickListener
import app.tracking.obtainViewModel
import app.util.ListViewBuilder
import com.evdatia.R
import javax.inject.Inject

class HotDealActivity: BaseActivity<ListPageBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, so viewModelFactory must be injected before init runs, or the
     * lateinit access throws.
     */
    private val viewModelDelegate by lazy {
        obtainViewModel(viewModelFactory, HotDealBoxListSource::class)
    }

    private val adapterDelegate by lazy {
        HotDealBoxAdapter(this)
    }

    fun getAdapter(): HotDealBoxAdapter = adapterDelegate

    override fun getLayoutId() = R.layout.activity_hot_deal

    override fun init() {

        val layoutManager = GridLayoutManager(this, 2)
        // Unlike the grid's own span count, this lookup receives only the activity, so it does not
        // take the column count 2 from here.
        layoutManager.spanSizeLookup = HotDealSpanSizeLookup(this)

        ListViewBuilder(this, viewModelDelegate)
            .withRefreshLayout(viewDataBinding.hotDealSwipeRefreshLayout)
            .withRecyclerView(viewDataBinding.hotDealRvRecyclerView)
            .withLayoutManager(layoutManager)
            .withAdapter(getAdapter())
            .bind()
        // A RecyclerView calls every scroll listener added to it, so this one and the tracker
        // added below both receive each scroll.
        viewDataBinding.hotDealRvRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.headerRow))
        viewDataBinding.headerRow.post(HotDealOffsetTask(this))

        // Set after bind, but getAdapter returns the same lazy instance passed to the builder, so
        // these listeners take effect on the bound list.
        getAdapter().itemClickListener = HotDealBoxClickListener(this)
        getAdapter().variantClickListener = HotDealVariantClickListener(this)
        viewDataBinding.hotDealRvRecyclerView.addOnScrollListener(ScrollTracker("Hot deal list"))

        viewModelDelegate.invalidate()
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
