/*
 * Shows a two-column grid of boxes with pull-to-refresh and a header that reacts to scrolling.
 * init sets the header title from an optional SummaryInfo. It then wires the refresh layout, list,
 * grid layout manager and adapter into a ListViewBuilder tied to the BoxRepository view model, and
 * adds click, scroll and tracking listeners. Finally it posts a refresh runnable on the header and
 * invalidates the view model. openBoxDetail starts BoxDetailActivity with the chosen box under the
 * BOX key.
 */
package com.evdatia.ui.feature.top.box

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.databinding.PageHeaderListBinding3
import app.promotion.hotdeal.HotDealBoxAdapter
import app.tracking.obtainViewModel
import app.top.box.BoxClickListener
import app.top.box.BoxRepository
import app.top.box.BoxSpanSizeLookup
import app.top.box.BoxVariantClickListener
import app.top.box.TopHotBoxRefreshRunnable
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import app.callback.ScrollTracker
import javax.inject.Inject

class TopHotBoxActivity : BaseActivity<PageHeaderListBinding3>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val topHotViewModel: BoxRepository by lazy {
        obtainViewModel(viewModelFactory, BoxRepository::class)
    }

    val boxAdapter: HotDealBoxAdapter by lazy {
        HotDealBoxAdapter(this)
    }

    override fun init() {
        // Without a SummaryInfo extra the header title is left untouched.
        var summaryInfo = intent.getSerializableExtra("KEY_SUMMARY_INFO") as? SummaryInfo
        if (summaryInfo!=null) {
            viewDataBinding.headerRow.setTitle(summaryInfo.name)
        }

        val gridLayoutManager = GridLayoutManager(this, 2)
        // BoxSpanSizeLookup decides how many of the 2 columns each position takes.
        gridLayoutManager.spanSizeLookup = BoxSpanSizeLookup(this)
        val listViewBuilder = ListViewBuilder(this, topHotViewModel)
        listViewBuilder.withRefreshLayout(viewDataBinding.refreshLayout)
        listViewBuilder.withRecyclerView(viewDataBinding.listView)
        listViewBuilder.withLayoutManager(gridLayoutManager)
        listViewBuilder.withAdapter(boxAdapter)
        listViewBuilder.bind()

        boxAdapter.itemClickListener = BoxClickListener(this)
        boxAdapter.variantClickListener = BoxVariantClickListener(this)
        boxAdapter.showVariants = false

        viewDataBinding.listView.addOnScrollListener(HideOnScrollListener(viewDataBinding.headerRow))
        // post defers the runnable until after init returns, through the main thread's message
        // queue.
        viewDataBinding.headerRow.post(TopHotBoxRefreshRunnable(this))
        viewDataBinding.listView.addOnScrollListener(ScrollTracker("Top hot box list"))

        topHotViewModel.invalidate()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_top_hot_box
    }

    companion object {

        fun openBoxDetail(activity: TopHotBoxActivity, box: Box) {
            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BOX", box)
            // No slug is passed from this screen
            val boxSlug: String? = null

            // With boxSlug null, isEmpty is true, so only BOX reaches the detail screen.
            if (!TextUtils.isEmpty(boxSlug)) {
                bundle.putString("KEY_BOX_SLUG", boxSlug)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        const val INITIAL_FLAG = 0
    }
}
