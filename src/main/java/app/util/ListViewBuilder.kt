/*
 * Connects a RecyclerView paged list to a PagedViewModel. The with/set methods collect the view,
 * adapter, layout manager, decorations, refresh layout and flags, and bind() applies them. bind()
 * also observes three LiveData streams of the view model under the owner's lifecycle. It passes
 * the builder itself to each observer and listener so they can reach the adapter and refresh
 * layout. Call withRecyclerView and withAdapter before bind() or build(): both fields are lateinit
 * and bind() reads them.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.PagedViewModel
import app.binding.PagingAdapter
import app.tracking.observeAdapterChanges
import app.tracking2.PagedItem
import androidx.lifecycle.LifecycleOwner
import com.baoyz.widget.PullRefreshLayout

class ListViewBuilder<Key, T : PagedItem>(val owner: LifecycleOwner,
                                          val viewModel: PagedViewModel<Key, T>) {
    private lateinit var recyclerView: RecyclerView
    lateinit var adapter: PagingAdapter<T>
    /**
     * When left null, bind() falls back to a LinearLayoutManager built from the RecyclerView's
     * context.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Decorations are added in the order withDecoration was called, and the same decoration passed
     * twice is added twice.
     */
    private val decorations = ArrayList<RecyclerView.ItemDecoration>()
    /**
     * Optional; when null, bind() sets no pull-to-refresh listener.
     */
    @JvmField var refreshLayout: PullRefreshLayout? = null
    var animateItems = true
    private var stableIds = true

    fun withRecyclerView(recyclerView: RecyclerView)
            : ListViewBuilder<Key, T> {
        this.recyclerView = recyclerView
        return this
    }

    fun withAdapter(adapter: PagingAdapter<T>)
            : ListViewBuilder<Key, T> {
        this.adapter = adapter
        return this
    }

    fun withDecoration(decoration: RecyclerView.ItemDecoration)
            : ListViewBuilder<Key, T> {
        this.decorations.add(decoration)
        return this
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager)
            : ListViewBuilder<Key, T> {
        this.layoutManager = layoutManager
        return this
    }

    fun setAnimateItems(animateItems: Boolean)
            : ListViewBuilder<Key, T> {
        this.animateItems = animateItems
        return this
    }

    /**
     * Whether the adapter keeps stable ids, by which the list reuses the views of unchanged items.
     */
    fun withItemCacheEnabled(enabled: Boolean)
            : ListViewBuilder<Key, T> {
        this.stableIds = enabled
        return this
    }

    fun withRefreshLayout(refreshLayout: PullRefreshLayout)
            : ListViewBuilder<Key, T> {
        this.refreshLayout = refreshLayout
        return this
    }

    /** Screens that set the builder up step by step finish with build(); it binds as bind() does. */
    fun build() = bind()

    fun bind() {
        viewModel.refreshState.observe(owner, RefreshStopObserver(this))
        viewModel.networkState.observe(owner, NetworkStateAdapterObserver(this))
        viewModel.pagedList.observe(owner, PagedListObserver(this))
        refreshLayout?.setOnRefreshListener(PullRefreshListener(this))

        val context = recyclerView.context
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(context)
        decorations.forEach(recyclerView::addItemDecoration)
        // This must run before the adapter is attached: once the RecyclerView registers its
        // observer, setHasStableIds throws IllegalStateException.
        adapter.setHasStableIds(stableIds)
        recyclerView.adapter = adapter
        // Only change animations are turned off; additions, removals and moves still animate
        // through the existing item animator.
        if (!animateItems) {
            (recyclerView.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false
        }
        adapter.retryClickListener = RetryClickListener(this)
        recyclerView.observeAdapterChanges()
    }
}
