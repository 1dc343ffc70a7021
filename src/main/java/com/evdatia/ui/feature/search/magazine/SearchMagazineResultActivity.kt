/*
 * Shows magazine search results for one keyword in a list with pull-to-refresh and a header that
 * hides on scroll. init copies the keyword and search source from the intent into both the view
 * model and its repository, attaches the list observer and the adapter's click listeners, and
 * finally invalidates and sets the request pair that starts the search. onPostStart reports the
 * search to Firebase each time it runs with a non-empty keyword.
 */
package com.evdatia.ui.feature.search.magazine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.databinding.HeaderListBinding
import app.search.magazine.MagazineListAdapter
import app.search.magazine.MagazineListObserver
import app.search.magazine.MagazineProgressOffset
import app.search.magazine.SearchMagazineBoxClickListener
import app.search.magazine.SearchMagazineClickListener
import app.search.magazine.SearchMagazineItemPredicate
import app.search.magazine.SearchMagazineVariantClickListener
import app.search.magazine.SearchMagazineViewModel
import app.search.magazine.ToolbarSearchClickListener
import app.search.magazine.ViewAllClickListener
import app.tracking.obtainViewModel
import app.tracking.logFirebaseViewSearchResults
import app.ui.decoration.FilteredDividerItemDecoration
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import javax.inject.Inject

class SearchMagazineResultActivity : BaseActivity<HeaderListBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by lazy { obtainViewModel(viewModelFactory, SearchMagazineViewModel::class) }
    /**
     * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var magazineListAdapter: MagazineListAdapter

    companion object {
        const val NO_VALUE = 0

        fun start(context: Context, keyword: String, searchSource: SearchSource) {
            context.startActivity(Intent(context, SearchMagazineResultActivity::class.java).putExtras(Bundle().apply {
                putString("KEY_KEYWORD", keyword)
                putSerializable("KEY_SOURCE", searchSource)
            }))
        }
    }

    override fun onPostStart() {
        if (!viewModel.keyword.isNullOrEmpty()) {
            logFirebaseViewSearchResults(this, viewModel.keyword.orEmpty())
        }
    }

    fun openBoxDetail(box: Box) {
        BoxDetailActivity.start(this, box)
    }

    override fun init() {
        val intent = intent
        val extra = intent.extras

        // finish() only schedules closing, so the rest of init still runs with a null keyword,
        // which the request at the end turns into "".
        if (intent.hasExtra("KEY_KEYWORD")) {
            val keyword = extra?.getString("KEY_KEYWORD")
            viewDataBinding.setTitle("${getString(R.string.search)}: $keyword")
            viewDataBinding.header.setTitle(keyword)
            viewModel.keyword = keyword
            viewModel.repository.keyword = keyword
        } else finish()

        (intent.getSerializableExtra("KEY_SOURCE") as? SearchSource)?.apply {
            viewModel.searchSource = this
            viewModel.repository.source = value
        }

        viewModel.boxesLiveData.observe(this, MagazineListObserver(this))

        magazineListAdapter = MagazineListAdapter(this).apply {
            magazineClickListener = SearchMagazineClickListener(this@SearchMagazineResultActivity)
            boxClickListener = SearchMagazineBoxClickListener(this@SearchMagazineResultActivity)
            variantClickListener = SearchMagazineVariantClickListener(this@SearchMagazineResultActivity)
            headerClickListener = ViewAllClickListener(this@SearchMagazineResultActivity)
        }

        val decoration = FilteredDividerItemDecoration(this, filter = SearchMagazineItemPredicate(this))

        ListViewBuilder(this, viewModel).apply {
            withRefreshLayout(viewDataBinding.searchResultSwipeRefreshLayout)
            withRecyclerView(viewDataBinding.searchResultRecyclerView)
            withAdapter(magazineListAdapter)
            withDecoration(decoration)
            bind()
        }

        viewDataBinding.searchResultRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.header))
        // post queues MagazineProgressOffset to run on a later pass of the main thread, after this
        // setup has returned.
        viewDataBinding.header.post(MagazineProgressOffset(this))
        viewDataBinding.searchResultRecyclerView.addOnScrollListener(ScrollTracker("Search magazine result"))
        viewDataBinding.toolbar.setSearchClickListener(ToolbarSearchClickListener(this))
        viewModel.invalidate()
        // Set last, after invalidate; for example, the keyword "tea" sends Pair("tea",
        // searchSource), and a missing keyword sends an empty string.
        viewModel.searchResource.requestParam.value = Pair(viewModel.keyword.orEmpty(), viewModel.searchSource)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_magazine_result
    }
}
