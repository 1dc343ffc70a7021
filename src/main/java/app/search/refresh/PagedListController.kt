package app.search.refresh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.callback.EndlessScrollListener
import app.tracking2.PagedItem
import com.baoyz.widget.PullRefreshLayout

/**
 * Drives a pull-to-refresh list fed page by page by a [BasePagedDataSource]: pulling reloads from
 * the first page, scrolling near the end asks for the next one while the source reports more.
 */
abstract class PagedListController<T : PagedItem>(
    val refreshLayout: PullRefreshLayout,
    val recyclerView: RecyclerView
) {
    var adapter: FooterListAdapter<T>? = null
    var remoteSource: BasePagedDataSource<T>? = null
    var hasMore = true
    private var paginationHelper: EndlessScrollListener? = null

    /**
     * Builds the adapter and the scroll helper on first use, not in the constructor, so the
     * subclasses' own fields are set by then.
     */
    private fun setUp() {
        if (adapter != null) return
        adapter = createAdapter()
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener(RefreshCallback(this))
    }

    /**
     * The scroll helper is made once, after the cached items are shown, so a loader can start it
     * as already loaded.
     */
    private fun setUpPaging() {
        if (paginationHelper != null) return
        paginationHelper = createPaginationHelper()
        paginationHelper?.let { recyclerView.addOnScrollListener(it) }
    }

    fun setPageSource(source: BasePagedDataSource<T>) {
        remoteSource = source
        source.controller = this
        load()
    }

    /**
     * Shows what is cached, then asks for the first page.
     */
    fun load() {
        setUp()
        remoteSource?.controller = this
        loadCachedWards()
        setUpPaging()
        refreshLayout.setRefreshing(true)
        remoteSource?.loadWards(true)
    }

    fun refresh() {
        setUp()
        setUpPaging()
        hasMore = true
        remoteSource?.loadWards(true)
    }

    /**
     * Drops the shown items and cancels the page in flight, e.g. before loading another list.
     */
    fun reset() {
        remoteSource?.cancel()
        hasMore = true
        adapter?.setDataList(mutableListOf())
        updateEmptyView()
    }

    fun loadNextPage() {
        if (hasMore) {
            remoteSource?.loadWards(false)
        }
    }

    abstract fun createAdapter(): FooterListAdapter<T>?

    open fun createPaginationHelper(): EndlessScrollListener? {
        val layoutManager = recyclerView.layoutManager ?: return null
        return PagingScrollListener(this, layoutManager)
    }

    /**
     * Hook to show locally cached items before the first page arrives; nothing by default.
     */
    open fun loadCachedWards() {}

    open fun onDataLoaded(dataModelList: List<T>, isRefresh: Boolean) {
        showItems(dataModelList, isRefresh)
        markLoaded(true)
    }

    /**
     * A refresh replaces the list; a later page is appended.
     */
    fun showItems(items: List<T>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter?.setDataList(items.toMutableList())
        } else {
            adapter?.appendItems(items)
        }
        updateEmptyView()
    }

    /**
     * Ends the refresh indicator once a load has finished, whether or not it brought items.
     */
    fun markLoaded(loaded: Boolean) {
        refreshLayout.setRefreshing(false)
        if (!loaded) {
            updateEmptyView()
        }
    }

    /**
     * The list is hidden while it has no items, so the screen behind it shows instead.
     */
    fun updateEmptyView() {
        recyclerView.visibility = if (adapter?.getDataList().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    open fun release() {
        remoteSource?.cancel()
    }

    class PagingScrollListener<T : PagedItem>(
        private val controller: PagedListController<T>,
        layoutManager: RecyclerView.LayoutManager
    ) : EndlessScrollListener(layoutManager) {
        override fun loadNextPage(page: Int, totalItemCount: Int) {
            controller.loadNextPage()
        }
    }
}
