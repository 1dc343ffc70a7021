/*
 * Shows one brand's boxes in a two-column grid with a filter row, pull-to-refresh and a list wired
 * through ListViewBuilder. It is opened through the companion launchers with either a whole Brand
 * or only an id. init seeds BrandDetailViewModel from whichever extra is present, attaches
 * observers and click handlers, and finally calls invalidate on the view model. Liked-box state
 * arrives later through onConfigLoaded, which rebinds the whole list once it is loaded.
 */
package com.evdatia.ui.feature.box.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import app.tracking.obtainViewModel
import app.databinding.FilterPageBinding
import app.managers.LikedBoxIdsHolder as BoxLikeUpdateManager
import app.callback.ScrollTracker
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.Brand
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import app.util.ListViewBuilder
import javax.inject.Inject
import app.box.brandsearch.BoxClickListener
import app.box.brandsearch.BoxVariantClickListener
import app.box.brandsearch.BrandActionObserver
import app.box.brandsearch.BrandDetailAdapter
import app.box.brandsearch.BrandDetailViewModel
import app.box.brandsearch.BrandObserver
import app.box.brandsearch.BrandSpanSizeLookup
import app.box.brandsearch.FilterChangeListener
import app.box.brandsearch.FilterObserver
import app.box.brandsearch.NetworkStateObserver
import app.box.brandsearch.ProgressOffsetRunnable

class BrandDetailActivity : BaseActivity<FilterPageBinding>() {
    private val brandViewModel: BrandDetailViewModel by lazy {
        obtainViewModel(viewModelFactory, BrandDetailViewModel::class)
    }
    /** The list's view model, as the filter listener reads it. */
    val viewModel: BrandDetailViewModel get() = brandViewModel
    /**
     * Created on first use. init hands it to the click handlers and the list builder, and
     * onConfigLoaded refreshes it.
     */
    val brandAdapter: BrandDetailAdapter by lazy {
        BrandDetailAdapter(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int
        = R.layout.activity_brand_detail

    companion object {
        const val REQUEST_CODE_NONE = 0

        /**
         * The Box travels as a Serializable "BOX" extra, so Box must stay serializable.
         */
        fun startBoxDetail(activity: BrandDetailActivity, box: Box) {
            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable(
                    "BOX",
                    box
                )
                if (!TextUtils.isEmpty(null)) {
                    putString("KEY_BOX_SLUG", null)
                }
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /**
         * The "KEY_BRAND" and "KEY_BRAND_ID" extras set by these two launchers are read back in
         * init.
         */
        fun startWithBrand(context: Context, brand: Brand) {
            val intent = Intent(context, BrandDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("KEY_BRAND", brand)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun startWithBrandId(context: Context, brandId: String) {
            val intent = Intent(context, BrandDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_BRAND_ID", brandId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onConfigLoaded() {
        // The shared holder is created the first time any caller reaches here, then reused.
        if (BoxLikeUpdateManager.instance == null) {
            BoxLikeUpdateManager.instance = BoxLikeUpdateManager()
        }
        (BoxLikeUpdateManager.instance as BoxLikeUpdateManager).whenLikedBoxIdsLoaded {
            brandAdapter.notifyDataSetChanged()
        }
    }

    override fun init() {
        val intent = intent
        // A full Brand takes precedence over an id. With neither extra, the view model gets no
        // brand and no slug.
        if (intent.hasExtra("KEY_BRAND")) {
            brandViewModel.brand.value = intent.getSerializableExtra("KEY_BRAND") as Brand
        } else if (intent.hasExtra("KEY_BRAND_ID")) {
            brandViewModel.brandSlug = intent.getStringExtra("KEY_BRAND_ID")
        }
        viewDataBinding.filterRow.onFilterChangedListener = FilterChangeListener(this)
        brandViewModel.brand.observe(this, BrandObserver(this))
        brandViewModel.networkState2.observe(this, NetworkStateObserver(this))
        brandViewModel.filters.observe(this, FilterObserver(this))
        brandViewModel.viewEvents.observe(this, BrandActionObserver(this))
        brandAdapter.boxClickHandler = BoxClickListener(this)
        brandAdapter.variantClickHandler = BoxVariantClickListener(this)
        // Two spans per row; BrandSpanSizeLookup decides how many spans each item takes.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = BrandSpanSizeLookup(this)
        val builder: ListViewBuilder<Int, Box> = ListViewBuilder(this, brandViewModel)
        builder.withRefreshLayout(viewDataBinding.refreshLayout)
        builder.withRecyclerView(viewDataBinding.brandRecyclerView)
        builder.withLayoutManager(gridLayoutManager)
        builder.withAdapter(brandAdapter)
        // bind is called only after the refresh layout, recycler view, layout manager and adapter
        // have all been set on the builder.
        builder.bind()
        viewDataBinding.brandRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.contentLayout))
        // Posting to contentLayout queues the runnable until after the current layout pass.
        viewDataBinding.contentLayout.post(ProgressOffsetRunnable(this))
        viewDataBinding.brandRecyclerView.addOnScrollListener(ScrollTracker("Brand detail page"))
        val brandVM: BrandDetailViewModel = brandViewModel
        // This runs only when the screen was opened by id. For example, startWithBrandId leaves
        // brand null and sets brandSlug, so the slug is posted to brandSlugData; startWithBrand
        // skips this.
        if (brandVM.brand.value == null && brandVM.brandSlug != null) {
            brandVM.brandSlugData.postValue(brandVM.brandSlug)
        }
        // Called last, after every observer and the list are attached.
        brandViewModel.invalidate()
    }
}
