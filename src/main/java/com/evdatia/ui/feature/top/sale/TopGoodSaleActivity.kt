/*
 * Shows boxes from BoxListingSource in a two-column grid, where TopSaleSpanSizeLookup decides how
 * many columns each item fills. init titles the header from the SummaryInfo extra, binds the list
 * through ListViewBuilder, attaches the item and variant click listeners and two scroll listeners,
 * posts SaleProgressOffsetTask to the header and finally invalidates the view model. openBoxDetail
 * starts BoxDetailActivity with the box serialized under "BOX".
 */
package com.evdatia.ui.feature.top.sale

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ToolbarRefreshPlainBinding
import app.base.BaseActivity
import app.util.ListViewBuilder
import app.box.node.HideOnScrollListener
import app.promotion.hotdeal.HotDealBoxAdapter
import app.feature.sale.BoxClickListener
import app.feature.sale.BoxListingSource
import app.feature.sale.BoxVariantClickListener
import app.feature.sale.SaleProgressOffsetTask
import app.feature.sale.TopSaleSpanSizeLookup
import app.tracking.obtainViewModel
import app.callback.ScrollTracker
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import javax.inject.Inject

class TopGoodSaleActivity : BaseActivity<ToolbarRefreshPlainBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        obtainViewModel(viewModelFactory, BoxListingSource::class)
    }

    val adapter by lazy {
        HotDealBoxAdapter(this)
    }

    companion object {
        val DEFAULT_VALUE = 0
    }

    fun openBoxDetail(box: Box?) {
        val boxSlug: String? = null
        val intent = Intent(this, BoxDetailActivity::class.java)
        val bundle = Bundle()
        // The box is put in as given, so a null box reaches BoxDetailActivity as a null extra.
        bundle.putSerializable("BOX", box)
        if (!TextUtils.isEmpty(boxSlug)) {
            bundle.putString("KEY_BOX_SLUG", boxSlug)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_top_good_sale
    }

    override fun init() {
        intent.getSerializableExtra("KEY_SUMMARY_INFO")?.let {
            if (it is SummaryInfo) it else null
        }?.let {
            viewDataBinding.mHeader.setTitle(it.name)
        }
        // With two columns, an item whose span size is 2 fills a whole row and one with span size
        // 1 takes half of it.
        val spanCount = 2
        val layoutManager = GridLayoutManager(this, spanCount)
        layoutManager.spanSizeLookup = TopSaleSpanSizeLookup(this)
        ListViewBuilder<Int, Box>(this, viewModel).run {
            withRefreshLayout(viewDataBinding.mRefreshLayout)
            withRecyclerView(viewDataBinding.mRecyclerView)
            withLayoutManager(layoutManager)
            withAdapter(this@TopGoodSaleActivity.adapter)
            bind()
        }
        // The adapter is lazy, so these listeners land on the same instance that was handed to
        // ListViewBuilder above.
        adapter.itemClickListener = BoxClickListener(this)
        adapter.variantClickListener = BoxVariantClickListener(this)
        // Both scroll listeners stay attached and are each called on every scroll: one hides the
        // header, the other reports scrolling under the "Top good sale" label.
        viewDataBinding.mRecyclerView.addOnScrollListener(
            HideOnScrollListener(
                viewDataBinding.mHeader
            )
        )
        // post queues the task on the header's message queue, so it runs only after init has
        // returned.
        viewDataBinding.mHeader.post(SaleProgressOffsetTask(this))
        viewDataBinding.mRecyclerView.addOnScrollListener(ScrollTracker("Top good sale"))
        // Called last, once the adapter, listeners and layout manager are all in place.
        viewModel.invalidate()
    }

}
