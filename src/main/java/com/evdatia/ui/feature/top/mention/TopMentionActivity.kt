/*
 * Shows a mention screen with a main feed list and a horizontal hashtag row, both driven by
 * TopMentionViewModel with the config token as query. In init the token is read once, the feeds
 * and hashtags sources are observed through consumer objects, the hashtag row and main list are
 * wired, and hashtags are fetched once. A callback on the shared FeedLikeState singleton marks
 * cached feeds as liked and redraws the list. EventBus feed-change events update the view model,
 * with registration in onCreate paired with unregistration in onDestroy.
 */
package com.evdatia.ui.feature.top.mention

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdatia.R
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.community.mention.ExpandableFeedView
import app.community.mention.HashtagAdapter
import app.community.mention.MentionHashtagClickListener
import app.community.mention.MentionListConsumer
import app.community.mention.MentionProgressOffsetTask
import app.community.mention.MentionSearchConsumer
import app.community.mention.TopMentionFeedCallbacks
import app.community.mention.TopMentionFeedClickListener
import app.community.mention.TopMentionLikeObserver
import app.community.mention.TopMentionViewModel
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.LikePresenter
import app.util.ListViewBuilder
import app.tracking.obtainViewModel
import app.databinding.ToolbarListBinding2
import app.actions.AppState
import app.callback.ScrollTracker
import app.managers.FeedLikeState
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.model.`object`.feed.Feed
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopMentionActivity : BaseActivity<ToolbarListBinding2>() {
	companion object {
		const val DEFAULT_INDEX = 0
	}

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	val viewModel: TopMentionViewModel by lazy {
		obtainViewModel(viewModelFactory, TopMentionViewModel::class)
	}

	val adapter: ExpandableFeedView by lazy {
		ExpandableFeedView(this@TopMentionActivity, lifecycle).apply {
			feedListener = TopMentionFeedCallbacks(this@TopMentionActivity)
		}
	}

	val concatAdapter: LikePresenter by lazy {
		LikePresenter(
			this@TopMentionActivity,
			TopMentionFeedClickListener(this@TopMentionActivity)
		)
	}

	/**
	 * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var hashtagAdapter: HashtagAdapter

	override fun onConfigLoaded() {
		// create the shared manager on first use

		val activityRef = WeakReference(this)
		// The callback reaches this activity only through a weak reference, so the long-lived
		// singleton does nothing after the screen is collected or destroyed.
		FeedLikeState.instance().setOnLoadFeedsListener { ids ->
			val activity = activityRef.get()
			if (activity == null || activity.isDestroyed) return@setOnLoadFeedsListener
			// A null or empty list skips marking but still triggers the redraw below.
			val data = ids as List<*>?

			// mark the cached feeds whose ids are in the liked list
			if (data != null && data.isNotEmpty()) {
				activity.viewModel.pageCache.cachedItems?.mapIndexed { index, feedAny ->
					val feed = feedAny as Feed
					// Liked is only set, never cleared: with ids [4] and cached feeds 4 and 9,
					// feed 4 becomes liked and feed 9 keeps whatever flag it had.
					if (data.contains(feed.id)) {
						feed.liked = true
					}
				}
			}
			activity.adapter.notifyDataSetChanged()

		}
	}

	override fun onResumeHook() {
		// Resuming only refreshes the query; hashtags are not fetched again here.
		viewModel.query = AppState.lxConfig.token
	}

	override fun isBrandDetailScreen() = true

	override fun getLayoutId() = R.layout.activity_top_mention

	override fun init() {
		val summaryInfo = intent.getSerializableExtra("KEY_SUMMARY_INFO") as? SummaryInfo

		summaryInfo?.let {
			viewDataBinding.headerRow.setTitle(it.name)
		}

		// The token is read once so the query and the hashtag fetch at the end of init use the
		// same value.
		val query = AppState.lxConfig.token
		viewModel.query = query

		viewModel.feeds.observe(this, MentionSearchConsumer(this))
		viewModel.hashtags.observe(this, MentionListConsumer(this))

		// The hashtag row scrolls horizontally and is not reversed.
		viewDataBinding.bottomRecyclerView.layoutManager =
			LinearLayoutManager(this@TopMentionActivity, LinearLayoutManager.HORIZONTAL, false)
		hashtagAdapter = HashtagAdapter(this@TopMentionActivity)
		hashtagAdapter.loadState = MentionHashtagClickListener(this@TopMentionActivity)

		viewDataBinding.bottomRecyclerView.adapter = hashtagAdapter
		// Hashtag items get both spacing arguments as 10f, while the main list below uses 10f and
		// 0f.
		viewDataBinding.bottomRecyclerView.addItemDecoration(
			LinearSpacingItemDecoration(this@TopMentionActivity, 10f, 10f)
		)
		viewDataBinding.bottomRecyclerView.addOnScrollListener(ScrollTracker("Mention keyword list"))
		val adapter0 = adapter
		// bind() comes after every part is set on the builder, as in the other list setup.
		with(ListViewBuilder(this, viewModel)) {
			withRefreshLayout(viewDataBinding.topRefreshLayout)
			withRecyclerView(viewDataBinding.recyclerView)
			withAdapter(adapter0)
			withDecoration(LinearSpacingItemDecoration(this@TopMentionActivity, 10f, 0f))
			bind()
		}
		adapter0.registerAdapterDataObserver(TopMentionLikeObserver(this))
		// Scrolling the main list hides or shows listLayout rather than the header row.
		viewDataBinding.recyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.listLayout))
		viewDataBinding.listLayout.post(MentionProgressOffsetTask(this))
		viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Top mention list"))
		// Hashtags are requested only here, after the observer on hashtags is already attached.
		viewModel.fetchHashtags(query)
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
		// A change event with a null feed is ignored.
		feedChangeEvent.feed?.let { viewModel.updateItem(it) }
	}
}
