/*
 * Shows the user's viewed boxes in a two-column grid with pull-to-refresh. init builds the adapter
 * and grid layout, hands them with the view model to ListViewBuilder, attaches click and scroll
 * listeners, and finally calls invalidate to start loading. The binding is given the activity
 * itself as its viewModel, and the ClickCallback onClick closes the screen.
 */
package com.evdatia.ui.feature.user.viewedbox

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.callback.ClickCallback
import app.callback.ScrollTracker
import app.databinding.ToolbarListBinding
import app.promotion.hotdeal.HotDealBoxAdapter
import app.tracking.obtainViewModel
import app.user.viewedbox.ViewedBoxClickListener
import app.user.viewedbox.ViewedBoxSpanSizeLookup
import app.user.viewedbox.ViewedBoxVariantClickListener
import app.user.viewedbox.ViewedBoxesProgressOffsetRunnable
import app.user.viewedbox.ViewedBoxesRepository
import app.util.ListViewBuilder
import com.evdatia.R
import javax.inject.Inject

class MyViewedBoxesActivity : BaseActivity<ToolbarListBinding>(), ClickCallback {
    /**
     * Must be injected before the lazy viewModel below is first read in init, or the lateinit read
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which is the ListViewBuilder call in init, so the factory is
     * already in place by then.
     */
    private val viewModel by lazy { obtainViewModel(viewModelFactory, ViewedBoxesRepository::class) }

    companion object {
        /**
         * Total column count; ViewedBoxSpanSizeLookup, built from the adapter, returns how many of
         * these 2 columns each position takes.
         */
        const val MAX_SPAN_COUNT_DEFAULT = 2

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyViewedBoxesActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_my_viewed_boxes

    /**
     * ClickCallback action: finishing the activity closes the list.
     */
    override fun onClick() {
        finish()
    }

    override fun init() {
        // The binding variable receives this activity as a ClickCallback, not the list view model.
        viewDataBinding.viewModel = this

        val itemAdapter = HotDealBoxAdapter(context = this).apply {
            showVariants = false
        }
        val layoutManager = GridLayoutManager(this, MAX_SPAN_COUNT_DEFAULT).apply {
            spanSizeLookup = ViewedBoxSpanSizeLookup(itemAdapter)
        }

        // Ties the refresh layout, recycler view, layout manager and adapter to the view model;
        // nothing is connected until bind() runs.
        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.viewedBoxSwipeRefreshLayout)
            .withRecyclerView(viewDataBinding.viewedBoxRvRecyclerView)
            .withLayoutManager(layoutManager)
            .withAdapter(itemAdapter)
            .bind()

        // Both listeners receive the activity, so item and variant taps can act on this screen.
        itemAdapter.apply {
            // with variant
            this.itemClickListener = ViewedBoxClickListener(this@MyViewedBoxesActivity)
            this.variantClickListener = ViewedBoxVariantClickListener(this@MyViewedBoxesActivity)
        }

        viewDataBinding.viewedBoxRvRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
        // post queues the runnable on the UI thread, so it runs after init has returned rather
        // than during setup.
        viewDataBinding.pageHeader.post(ViewedBoxesProgressOffsetRunnable(this))
        viewDataBinding.viewedBoxRvRecyclerView.addOnScrollListener(ScrollTracker("Viewed box list"))

        // Loading starts only after the list and listeners are wired, so the first results reach a
        // bound adapter.
        viewModel.invalidate()
    }

}
