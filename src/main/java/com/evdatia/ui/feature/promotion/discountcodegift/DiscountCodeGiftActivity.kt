/*
 * Shows a two-column grid of gift boxes for one discount code, named by the slug in the launching
 * intent. init stores that slug as the view model repository's code. It then binds the refresh
 * layout, recycler, grid layout manager, adapter and spacing through ListViewBuilder, hides the
 * page header while the list scrolls and queues an offset task on the header. It calls invalidate
 * last, after everything else is in place.
 */
package com.evdatia.ui.feature.promotion.discountcodegift

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.databinding.RefreshListBinding
import app.promotion.discountcodegift.GiftBoxAdapter
import app.promotion.discountcodegift.GiftBoxListSource
import app.promotion.discountcodegift.GiftSpanSizeLookup
import app.promotion.discountcodegift.ProgressOffsetTask
import app.tracking.obtainViewModel
import app.ui.decoration.SpacingItemDecoration
import app.util.ListViewBuilder
import com.evdatia.R
import javax.inject.Inject

class DiscountCodeGiftActivity: BaseActivity<RefreshListBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the view model is built on first access; viewModelFactory is lateinit and must
     * already be injected by then, or the access throws.
     */
    private val viewModelDelegate by lazy {
        obtainViewModel(viewModelFactory, GiftBoxListSource::class)
    }

    fun getViewModel(): GiftBoxListSource = viewModelDelegate

    /**
     * The adapter is one lazy instance, so the one handed to ListViewBuilder is the same object
     * callers get from this property.
     */
    val adapterDelegate by lazy {
        GiftBoxAdapter(this)
    }

    override fun getLayoutId() = R.layout.activity_discount_code_gift

    override fun init() {

        // Without this extra the activity finishes and init returns, so the setup and loadData
        // below do not run.
        val slug = intent.getStringExtra("KEY_DISCOUNT_CODE_SLUG")
        if (slug == null) {
            finish()
            return
        } else {
            // Only set when the slug is present; otherwise init has already returned.
            getViewModel().repository.code = slug
        }

        val layoutManager = GridLayoutManager(this, 2)
        // The lookup is given the same column count, 2, as the layout manager, so change both
        // together when the number of columns changes.
        layoutManager.spanSizeLookup = GiftSpanSizeLookup(this, 2)

        ListViewBuilder(this, getViewModel())
                .withRefreshLayout(viewDataBinding.discountCodeGiftRefreshLayout)
                .withRecyclerView(viewDataBinding.discountCodeGiftRvBox)
                .withLayoutManager(layoutManager)
                .withAdapter(adapterDelegate)
                .withDecoration(SpacingItemDecoration(this, 4f, 4f))
                .bind()
        viewDataBinding.discountCodeGiftRvBox.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
        // post puts the task on the header's message queue, so it runs after init has returned
        // rather than during this call.
        viewDataBinding.pageHeader.post(ProgressOffsetTask(this))

        getViewModel().invalidate()
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
