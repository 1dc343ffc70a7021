/*
 * Shows the boxes of one product as a two-column grid that can be refreshed. The Product comes
 * from the launching intent and is put on the data binding for the header. Its id goes to
 * ProductBoxesDataSource, which ListViewBuilder then binds to the refresh layout, the recycler
 * view and HotDealBoxAdapter. Click, scroll and header-offset handlers are attached before
 * viewModel.onAttach() is called last.
 */
package com.evdatia.ui.feature.box.product

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.box.node.setItemClickListener
import app.box.node.setVariantClickListener
import app.box.product.BoxClickListener
import app.box.product.BoxVariantClickListener
import app.box.product.ProductBoxProgressOffsetRunnable
import app.box.product.ProductBoxesDataSource
import app.box.product.ProductSpanSizeLookup
import app.callback.ScrollTracker
import app.databinding.ProductListBinding
import app.promotion.hotdeal.HotDealBoxAdapter
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.box.Product
import javax.inject.Inject

class ProductBoxesActivity : BaseActivity<ProductListBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so viewModelFactory must be injected before anything reads viewModel, and init() is
     * the first place that does.
     */
    val viewModel: ProductBoxesDataSource by lazy {
        obtainViewModel(viewModelFactory, ProductBoxesDataSource::class
        )
    }
    val adapter by lazy { HotDealBoxAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_product_boxes

    override fun init() {
        // A missing extra or one of another type gives null here, because the cast is safe, so the
        // id below goes through orZero.
        val product = intent.extras?.getSerializable("PRODUCT") as? Product
        viewDataBinding.product = product
        viewDataBinding.lifecycleOwner = this
        viewModel.setProductId(product?.id.orZero())
        val spanCount = 2
        // ProductSpanSizeLookup decides how many of the two columns each item takes.
        val layoutManager = GridLayoutManager(this, spanCount)
        layoutManager.spanSizeLookup = ProductSpanSizeLookup(this)
        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.refreshLayout)
            .withRecyclerView(viewDataBinding.productBoxesRecyclerView)
            .withLayoutManager(layoutManager)
            .withAdapter(adapter)
            .bind()
        adapter.setItemClickListener(BoxClickListener(this))
        adapter.setVariantClickListener(BoxVariantClickListener(this))
        viewDataBinding.productBoxesRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
        // Posting waits until the header has been through a layout pass, so the runnable can read
        // its measured size.
        viewDataBinding.pageHeader.post(ProductBoxProgressOffsetRunnable(this))
        viewDataBinding.productBoxesRecyclerView.addOnScrollListener(ScrollTracker("Product box list"))
        // Called only after the list, adapter and listeners are wired, so any data it produces has
        // a view to land in.
        viewModel.onAttach()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
