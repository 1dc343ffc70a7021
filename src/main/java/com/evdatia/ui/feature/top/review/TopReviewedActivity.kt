/*
 * Shows a paged list of reviewed feeds with sticky headers, titled from the SummaryInfo extra when
 * one is passed. init wires the view model, adapter, StickyLayoutManager and spacing through
 * ListViewBuilder, then sets the category from the config token and invalidates; onResumeHook sets
 * the category again on every resume. Once config has loaded, a listener on the FeedLikeState
 * singleton marks cached Feed items as liked and redraws the adapter. Between onCreate and
 * onDestroy, each FeedChangeEvent that carries a feed is passed to the view model's updateItem.
 */
package com.evdatia.ui.feature.top.review

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.managers.FeedLikeState
import app.tracking2.PagedItem
import app.actions.AppState
import app.databinding.HeaderRefreshRecyclerBinding
import app.base.BaseActivity
import app.util.LikePresenter
import app.util.ListViewBuilder
import app.feature.hashtag.ReviewedBoxClickListener
import app.feature.hashtag.ReviewedFeedAdapter
import app.feature.hashtag.ReviewedFeedClickListener
import app.feature.hashtag.ReviewedFeedViewModel
import app.feature.hashtag.ReviewedLikeObserver
import app.feature.hashtag.TopReviewedFeedCallbacks
import app.ui.decoration.LinearSpacingItemDecoration
import app.tracking.obtainViewModel
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.evdatia.R
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.model.`object`.feed.Feed
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject

class TopReviewedActivity : BaseActivity<HeaderRefreshRecyclerBinding>(),
    StickyHeaderHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, so viewModelFactory must already be injected by the time init or
     * onResumeHook touches it.
     */
    val viewModel by lazy {
        obtainViewModel(viewModelFactory, ReviewedFeedViewModel::class)
    }

    val adapter by lazy {
        ReviewedFeedAdapter(this, lifecycle).apply {
            boxClickListener = ReviewedBoxClickListener(
                this@TopReviewedActivity
            )
            feedCallbacks =
                TopReviewedFeedCallbacks(
                    this@TopReviewedActivity,
                    this@TopReviewedActivity
                )
        }
    }

    val likePresenter by lazy {
        val clickListener = ReviewedFeedClickListener(this)
        LikePresenter(this, clickListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isBrandDetailScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_top_reviewed
    }

    override fun onConfigLoaded() {
        // The listener is stored on a process-wide singleton that can outlive this screen; holding
        // the activity only weakly lets it be collected, and the null or isDestroyed check drops
        // callbacks that arrive after it is gone.
        val activityRef = WeakReference(this)
        FeedLikeState.instance().setOnLoadFeedsListener {
            val activity = activityRef.get()
            if (activity == null || activity.isDestroyed) return@setOnLoadFeedsListener
            val viewModel = activity.viewModel
            // Marks the cached feeds whose ids are in the liked list
            if (!it.isNullOrEmpty()) {
                // Items in the page cache are changed in place: with liked ids [5, 9] and cached
                // feeds 5, 7 and 9, feeds 5 and 9 become liked while 7 keeps whatever value it
                // had, since nothing is set back to false.
                viewModel.pageCache.cachedItems?.mapIndexed { _, item ->
                    if (item is Feed && it.contains(item.id)) {
                        item.liked = true
                    }
                }
            }
            // Runs even when the liked list is null or empty, so every load callback redraws the
            // list.
            activity.adapter.notifyDataSetChanged()
            // Makes the lambda's result Unit rather than the value of the preceding expression.
            Unit
        }
    }

    /**
     * Reapplies the current config token on each resume, so a token that changed while the screen
     * was paused is used.
     */
    override fun onResumeHook() {
        viewModel.setCategory(AppState.lxConfig.token)
    }

    override fun init() {
        // Any extra that is not a SummaryInfo is ignored and the header keeps its layout title.
        intent.getSerializableExtra("KEY_SUMMARY_INFO")?.let {
            if (it is SummaryInfo) it else null
        }?.let {
            viewDataBinding.pageHeader.setTitle(it.name)
        }
        ListViewBuilder<Int, PagedItem>(this, viewModel).run {
            withRefreshLayout(viewDataBinding.refreshLayout)
            withRecyclerView(viewDataBinding.recyclerView)
            // This activity is the StickyHeaderHandler, so the layout manager reads its items
            // through getAdapterData.
            withLayoutManager(StickyLayoutManager(this@TopReviewedActivity, this@TopReviewedActivity))
            withAdapter(this@TopReviewedActivity.adapter)
            withDecoration(
                LinearSpacingItemDecoration(this@TopReviewedActivity, 10f, 0f, false)
            )
            bind()
        }
        adapter.registerAdapterDataObserver(ReviewedLikeObserver(this))
        viewModel.setCategory(AppState.lxConfig.token)
        viewModel.invalidate()
    }

    /**
     * Returns a copy of the adapter's current list, or an empty list before the adapter has
     * received any list.
     */
    override fun getAdapterData(): List<*> {
        return adapter.currentList?.toList() ?: ArrayList<Any>()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate, so events
        // are received for the whole lifetime, including while paused.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onFeedChangeReceived(feedChangeEvent: FeedChangeEvent) {
        // Events without a feed are ignored.
        feedChangeEvent.feed?.let { feed ->
            viewModel.updateItem(feed)
        }
    }

}
