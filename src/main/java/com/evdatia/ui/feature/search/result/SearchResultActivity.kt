/*
 * Shows search or browse results in a two-column grid, with a filter bar and pull-to-refresh. init
 * reads exactly one source from the intent extras: a keyword, a node slug, a prefetched node
 * response or a feed. It puts that source on the view model's repository. It then registers the
 * LiveData observers, builds the adapter and list wiring, attaches the scroll and filter
 * listeners, and finally calls invalidate to trigger loading. start launches the screen for a
 * keyword search.
 */
package com.evdatia.ui.feature.search.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.databinding.FilterListBinding2
import app.promotion.hotdeal.HotDealBoxAdapter
import app.search.result.BoxClickListener
import app.search.result.BoxVariantClickListener
import app.search.result.FilterApplyListener
import app.search.result.GridSpanSizeLookup
import app.search.result.ResultFilterObserver
import app.search.result.ResultKeywordObserver
import app.search.result.ResultNodeObserver
import app.search.result.ResultProgressOffset
import app.search.result.SearchResultDataFactory
import app.tracking.obtainViewModel
import app.tracking.logFirebaseViewSearchResults
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.response.shopping.NodeResponse

class SearchResultActivity : BaseActivity<FilterListBinding2>() {

    /**
     * This must be assigned before viewModel is first read, because the lazy initializer reads it.
     * Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SearchResultDataFactory by lazy {
        obtainViewModel(viewModelFactory, SearchResultDataFactory::class)
    }

    var hasLoaded: Boolean = false
    lateinit var boxAdapter: HotDealBoxAdapter

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun onPostStart() {
        // init sets queryKey only on the keyword path, so node and feed launches log nothing here.
        if (!viewModel.queryKey.isNullOrEmpty()) logFirebaseViewSearchResults(this, viewModel.queryKey ?: "")
    }

    override fun init() {
        val args = intent
        val bundle = args.extras

        // The first matching extra wins. An intent with both KEY_KEYWORD and KEY_FEED uses only
        // the keyword. If none of the four is present, the repository gets no source at all.
        if (args.hasExtra("KEY_KEYWORD")) {
            val keyword = bundle?.getString("KEY_KEYWORD")
            viewDataBinding.setTitle("${getString(R.string.search)}: $keyword")
            viewDataBinding.header.setTitle(keyword)

            viewModel.queryKey = keyword
            viewModel.repository.keyword = keyword

            // Any missing or non-SearchSource value matches no branch, and searchSource is left
            // untouched.
            when (val source = bundle?.getSerializable("KEY_SOURCE")) {
                is SearchSource -> viewModel.repository.searchSource = source
            }
        } else if (args.hasExtra("KEY_NODE_SLUG")) {
            viewModel.repository.browseNodeId = bundle?.getString("KEY_NODE_SLUG")
        } else if (args.hasExtra("KEY_NODE_RESULT")) {
            // The safe cast yields null for a missing or wrong-typed extra. Title, filter and
            // browseNodeId are then all set to null, and nothing is cached.
            val data = bundle?.getSerializable("KEY_NODE_RESULT") as? NodeResponse
            viewDataBinding.setTitle(data?.browse_node?.validName)
            val filter = data?.available_filters
            viewDataBinding.searchResultFrvFilter.availableFilter = filter
            viewModel.repository.browseNodeId = data?.browse_node?.slug
            if (data != null) {
                // A missing paging object counts as no next page. hasNextPage true caches with
                // next page 2; false caches with null. An empty boxes list caches nothing.
                val hasNext = data.paging?.hasNextPage ?: false
                // The first page is already here, so paging continues at page 2
                if (data.boxes.isNotEmpty()) viewModel.pageCache.cacheInitialData(data.boxes, if (hasNext) 2 else null)
            }
        } else if (args.hasExtra("KEY_FEED")) {
            val feed = bundle?.getSerializable("KEY_FEED") as? Feed
            viewModel.feed = feed
            viewModel.repository.feed = feed
        }

        // These are registered before invalidate at the end of init, so the first load's results
        // reach them.
        viewModel.filterLiveData.observe(this, ResultFilterObserver(this))
        viewModel.nodeLiveData.observe(this, ResultNodeObserver(this))
        viewModel.queryLiveData.observe(this, ResultKeywordObserver.INSTANCE)

        val adapter = HotDealBoxAdapter(this)
        this.boxAdapter = adapter
        val layoutManager = GridLayoutManager(this, 2)
        // The grid has two spans; GridSpanSizeLookup decides, per adapter position, how many of
        // them an item takes.
        layoutManager.spanSizeLookup = GridSpanSizeLookup(adapter)

        // Ties the refresh layout, recycler view, layout manager and adapter to viewModel in one
        // bind call.
        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.searchResultSwipeRefreshLayout)
            .withRecyclerView(viewDataBinding.searchResultRecyclerView)
            .withLayoutManager(layoutManager)
            .withAdapter(adapter)
            .bind()

        adapter.itemClickListener = BoxClickListener(activity = this)
        adapter.variantClickListener = BoxVariantClickListener(activity = this)

        viewDataBinding.searchResultRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.container))
        // Posted so ResultProgressOffset runs after the container has been laid out.
        viewDataBinding.container.post(ResultProgressOffset(this))
        viewDataBinding.searchResultRecyclerView.addOnScrollListener(ScrollTracker("Search result"))

        viewDataBinding.searchResultFrvFilter.onFilterChangedListener = FilterApplyListener(activity = this)

        // Called last, once every observer and listener is attached.
        viewModel.invalidate()
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun start(context: Context, keyword: String, source: SearchSource): Unit {
            val intent = Intent(context, SearchResultActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_KEYWORD", keyword)
            bundle.putSerializable("KEY_SOURCE", source)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
