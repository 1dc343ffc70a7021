/*
 * Shows the current user's feed as a pull-to-refresh list. ListViewBuilder connects a lazily
 * created MyFeedDataSource view model to the refresh layout, recycler view and adapter. After
 * binding, init adds two scroll listeners, posts a task to the header row, and then calls
 * invalidate to start loading. Because the view model and adapter are lazy, they are first built
 * inside init, so the injected factory must already be set by then.
 */
package com.evdatia.ui.feature.user.feed

import androidx.lifecycle.ViewModelProvider
import com.evdatia.R
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.databinding.ListPageRelativeBinding
import app.feed.presenter.FeedActionHandler
import app.feed.presenter.FeedClickListener
import app.feed.presenter.MyFeedDataSource
import app.feed.presenter.MyFeedEmptyState
import app.feed.presenter.ProgressOffsetTask
import app.feed.ui.FeedAdapter
import app.tracking.obtainViewModel
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.LikePresenter
import app.util.ListViewBuilder
import javax.inject.Inject

class MyFeedActivity : BaseActivity<ListPageRelativeBinding>(){
    companion object{
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId() = R.layout.activity_my_feed

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads the lateinit factory only on first access, and that access throws if
     * injection has not happened yet.
     */
    val feedViewModel: MyFeedDataSource by lazy {
        obtainViewModel(viewModelFactory, MyFeedDataSource::class)
    }

    /**
     * The adapter is a MyFeedEmptyState, and its feed listener receives this activity.
     */
    private val feedAdapter: FeedAdapter by lazy {
        MyFeedEmptyState(this, lifecycle).apply {
            feedListener = FeedActionHandler(this@MyFeedActivity)
        }
    }

    val concatAdapter = lazy {
        LikePresenter(this, FeedClickListener(this)).apply {
            context = this@MyFeedActivity
        }
    }

    override fun init() {
        ListViewBuilder(this, feedViewModel).apply {
            withRefreshLayout(viewDataBinding.myFeedRefreshView)
            withRecyclerView(viewDataBinding.myFeedRecyclerView)
            withAdapter(feedAdapter)
            withDecoration(LinearSpacingItemDecoration(this@MyFeedActivity, 10f, 0f))
            bind()
        }
        viewDataBinding.myFeedRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.headerRow))
        // post queues the task on the header view's message queue, so it runs later rather than
        // inline during init.
        viewDataBinding.headerRow.post(ProgressOffsetTask(this))
        viewDataBinding.myFeedRecyclerView.addOnScrollListener(ScrollTracker("My feed list"))
        // Loading starts only after the list is fully wired, so the first results reach a bound
        // adapter.
        feedViewModel.invalidate()
    }
}
