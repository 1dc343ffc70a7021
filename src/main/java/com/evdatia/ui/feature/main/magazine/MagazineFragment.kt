/*
 * Shows a tabbed magazine list that takes its categories and its selected category from
 * MagazineListViewModel, which is built lazily from the injected factory. initViews attaches the
 * category observers, binds the list, refresh layout and adapter through ListViewBuilder, and adds
 * scroll tracking plus the tab and search listeners. It then seeds the selected category and
 * invalidates the view model. When the fragment is shown again with no categories loaded, it
 * re-requests them through the category task.
 */
package com.evdatia.ui.feature.main.magazine

import android.view.View
import com.evdatia.R
import app.databinding.DynamicTabBinding
import com.evdatia.model.`object`.magazine.MagazineCategory
import com.evdatia.ui.base.BaseFragment
import app.callback.ScrollTracker
import app.inject.fragment.FragmentInjectorProvider
import app.magazine.ui.CategoryListObserver
import app.magazine.ui.CategorySelectedObserver
import app.magazine.ui.MagazineAdapter
import app.magazine.ui.MagazineClickListener
import app.magazine.ui.MagazineListViewModel
import app.magazine.ui.MagazineTabSelectListener
import app.magazine.ui.SearchClickListener
import app.tracking.obtainViewModel
import app.tracking.trimAndScrollToTop
import app.tracking2.ViewHost
import app.util.ListViewBuilder
import androidx.lifecycle.ViewModelProvider

class MagazineFragment
    : BaseFragment<DynamicTabBinding>(), ViewHost, FragmentInjectorProvider {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var magazineListAdapter: MagazineAdapter

    @JvmField
    var selectedCategoryName: String? = null

    // Built on first access, so viewModelFactory must be assigned before initViews runs; reading
    // it earlier throws UninitializedPropertyAccessException.
    val viewModel by lazy {
        obtainViewModel(viewModelFactory, MagazineListViewModel::class)
    }

    @JvmField
    var isFirstLoad : Boolean = false

    override fun getLayoutId() = R.layout.fragment_magazine

    companion object {
        const val PAGE_SIZE_UNUSED = 0
    }

    override fun hideProgress() {
        // Returns early when the fragment is not added to an activity, so the binding is not
        // touched then.
        if (!isAdded) return
        viewDataBinding.recyclerView.trimAndScrollToTop()
    }

    override fun getContentView(): View {
        return viewDataBinding.recyclerView
    }

    override fun initViews(v: View) {
        viewModel.categories.observe(this, CategoryListObserver(this))
        viewModel.selectedCategory.observe(this, CategorySelectedObserver(this))

        magazineListAdapter.clickListener = MagazineClickListener(this)

        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.refreshLayout)
            .withRecyclerView(viewDataBinding.recyclerView)
            .withAdapter(magazineListAdapter)
            .bind()

        viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Magazine list"))

        viewDataBinding.tabView.onTabSelectedListener = MagazineTabSelectListener(this)
        viewDataBinding.toolbar.setSearchClickListener(SearchClickListener(this))

        // The starting selection is a pseudo-category with id -1 and the localized "all" label. It
        // is set before invalidate() is called.
        viewModel.loadCategoryTask.selectedCategory =
            MagazineCategory(-1, getString(R.string.all), "all")

        viewModel.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only acts when the fragment becomes visible; hiding it changes nothing here.
        if (isHidden) return

        // isNullOrEmpty covers both cases: categories never delivered (a null value) and an empty
        // list. Writing true to the request parameter asks the category task to load again.
        if (viewModel.categories.value.isNullOrEmpty()) {
            viewModel.loadCategoryTask.requestParam.value =
                true
        }
    }
}
