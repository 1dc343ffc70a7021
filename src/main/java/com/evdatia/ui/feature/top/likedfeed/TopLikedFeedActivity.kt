/*
 * Shows a refreshable list of feeds whose header title comes from a SummaryInfo passed in the
 * intent, with FeedRepository supplying pages through ListViewBuilder into FeedAdapter. The query
 * is the config token, set in init and set again on every resume. A callback on the shared
 * FeedLikeState singleton marks cached feeds as liked when it reports ids, then redraws the list.
 * EventBus feed-change events are forwarded to the view model, with registration in onCreate
 * paired with unregistration in onDestroy.
 */
package com.evdatia.ui.feature.top.likedfeed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evdatia.R
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.feed.ui.FeedAdapter
import app.feed.ui.FeedLikeObserver
import app.feature.likedfeed.FeedLikeListener
import app.feature.likedfeed.FeedRepository
import app.feature.likedfeed.LikedFeedCallbacks
import app.feature.likedfeed.LikedFeedProgressOffsetTask
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.LikePresenter
import app.util.ListViewBuilder
import app.tracking.obtainViewModel
import app.databinding.PageHeaderRefreshBinding
import app.actions.AppState
import app.callback.ClickCallback
import app.callback.ScrollTracker
import app.managers.FeedLikeState
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.model.`object`.feed.Feed
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopLikedFeedActivity : BaseActivity<PageHeaderRefreshBinding>(), ClickCallback {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	val viewModel: FeedRepository by lazy {
		obtainViewModel(viewModelFactory, FeedRepository::class)
	}

	val adapter: FeedAdapter by lazy {
		FeedAdapter(this@TopLikedFeedActivity, lifecycle).apply {
			feedListener = LikedFeedCallbacks(this@TopLikedFeedActivity)
		}
	}

	val concatAdapter: LikePresenter by lazy {
		LikePresenter(
			this@TopLikedFeedActivity,
			FeedLikeListener(this@TopLikedFeedActivity)
		)
	}

	override fun onConfigLoaded() {
		// create the shared manager on first use

		val activityRef = WeakReference(this)
		// The singleton outlives this screen, so the callback reaches the activity only through a
		// weak reference and does nothing once the activity is collected or destroyed.
		FeedLikeState.instance().setOnLoadFeedsListener { ids ->
			val activity = activityRef.get()
			if (activity == null || activity.isDestroyed) return@setOnLoadFeedsListener
			// A null or empty id list skips the marking below but still redraws the adapter.
			val data = ids as List<*>?

			// mark the cached feeds whose ids are in the liked list
			if (data != null && data.isNotEmpty()) {
				activity.viewModel.pageCache.cachedItems?.mapIndexed { index, feedAny ->
					val feed = feedAny as Feed
					// This only ever sets liked to true, so a feed absent from the list keeps its
					// flag; for ids [3, 7] and cached feeds 3 and 5, only feed 3 is marked.
					if (data.contains(feed.id)) {
						feed.liked = true
					}
				}
			}
			// Every row is redrawn because any cached position may have changed.
			activity.adapter.notifyDataSetChanged()

		}
	}

	override fun onResumeHook() {
		// Re-applying the token on each resume makes the query follow a token changed while the
		// screen was in the background.
		viewModel.setQuery(AppState.lxConfig.token)
	}

	override fun isBrandDetailScreen() = true

	override fun onClick() {
		finish()
	}

	override fun getLayoutId() = R.layout.activity_top_liked_feed

	override fun init() {
		// A missing or non-SummaryInfo extra gives null, and the header title is then left as the
		// layout sets it.
		val summaryInfo = intent.getSerializableExtra("KEY_SUMMARY_INFO") as? SummaryInfo

		summaryInfo?.let {
			viewDataBinding.pageHeader.setTitle(it.name)
		}

		viewDataBinding.lifecycleOwner = this

		val viewModel0 = viewModel
		val adapter0 = adapter
		// bind() is called last, after the refresh layout, list, adapter and decoration have all
		// been given to the builder.
		with(ListViewBuilder(this, viewModel0)) {
			withRefreshLayout(viewDataBinding.refreshLayout)
			withRecyclerView(viewDataBinding.recyclerView)
			withAdapter(adapter0)
			withDecoration(LinearSpacingItemDecoration(this@TopLikedFeedActivity, 10f, 0f))
			bind()
		}
		adapter0.registerAdapterDataObserver(FeedLikeObserver(adapter0))
		viewDataBinding.recyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
		viewDataBinding.pageHeader.post(LikedFeedProgressOffsetTask(this))
		viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Top liked feed list"))

		// The query is set before invalidate so the first load uses the current token.
		viewModel.setQuery(AppState.lxConfig.token)
		viewModel.invalidate()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		EventBus.getDefault().register(this)
	}

	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}

	@Subscribe
	fun onFeedChangeReceived(feedChangeEvent: FeedChangeEvent) {
		// Events that carry no feed are ignored.
		feedChangeEvent.feed?.let { viewModel.updateItem(it) }
	}

}
