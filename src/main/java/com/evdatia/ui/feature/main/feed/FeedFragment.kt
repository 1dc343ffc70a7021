/*
 * Main feed screen with tabs, a paged list of feeds and reviewable boxes shown as headers.
 * `initViews` connects three view-model LiveData streams to observer classes and takes over feeds
 * preloaded in `FeedCache`. It also trims the tab list when unboxing is off, configures
 * `FeedAdapter` with its listeners, binds the list, submits the token and calls `invalidate`. The
 * fragment stays registered on the default EventBus from `onCreate` to `onDestroy`; incoming
 * events update a single item, rebuild the reviewable boxes, refresh the list or resubmit the
 * token after login. `onLoadData` installs a callback that marks cached feeds as liked.
 */
package com.evdatia.ui.feature.main.feed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.actions.LoginGate
import app.base.BaseActivity
import app.databinding.StretchTabListBinding
import app.feed.ui.FeedAdapter
import app.feed.ui.FeedFragmentDataObserver
import app.feed.ui.FeedFragmentLikedBoxesObserver
import app.feed.ui.FeedFragmentRefreshListener
import app.feed.ui.FeedFragmentUserObserver
import app.feed.ui.FeedItemClickListener
import app.feed.ui.FeedLayoutListener
import app.feed.ui.FeedLikeObserver
import app.feed.ui.FeedListType
import app.feed.ui.FeedMoodShareListener
import app.feed.ui.FeedTabSelectListener
import app.feed.ui.FeedViewModel
import app.feed.ui.FeedViewTracker
import app.feed.ui.FragmentFeedItemListener
import app.feed.ui.FragmentPlayerStateListener
import app.feed.ui.ReviewableBoxClickListener
import app.feed.ui.ReviewableBoxClickListener2
import app.feed.ui.SummaryNavigator
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.obtainViewModel
import app.tracking.trimAndScrollToTop
import app.tracking2.ViewHost
import app.ui.decoration.LinearSpacingItemDecoration
import app.ui.tab.TabModel
import app.util.LikePresenter
import app.util.ListViewBuilder
import com.evdatia.R
import app.managers.BoxCache
import app.managers.FeedCache
import app.managers.FeedLikeState
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.eventbus.FeedbackCreatedEvent
import com.evdatia.model.eventbus.LoveCreatedEvent
import com.evdatia.model.eventbus.UserLoggedInEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.base.BaseFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FeedFragment : BaseFragment<StretchTabListBinding>(), ViewHost, FragmentInjectorProvider {
    /**
     * Weak references to players, so that they can be garbage-collected; `onHiddenChanged` pauses
     * the ones still alive when the fragment is hidden.
     */
    var visibilityTrackers = ArrayList<WeakReference<YouTubePlayer?>>()
    /**
     * Cleared in `onResume` and whenever the fragment becomes visible again.
     */
    var isRefreshPending = false
    @JvmField
    var feedAdapter: FeedAdapter? = null
    @Inject
    lateinit var authHelper: LoginGate
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: FeedViewModel by lazy { obtainViewModel(viewModelFactory, FeedViewModel::class) }
    /**
     * `requireActivity()` throws if the fragment is not attached, and the cast fails if the host
     * is not a `BaseActivity`, so the first access must come while attached to such a host.
     */
    val listHelper: LikePresenter by lazy {
        LikePresenter((requireActivity() as BaseActivity<*>), FeedItemClickListener(this)).also { it.context = this }
    }

    override fun hideProgress() {
        // Skips touching the binding once the fragment is no longer attached.
        if (!isAdded) return
        viewDataBinding!!.mRecyclerView.trimAndScrollToTop()
    }

    override fun getContentView(): View {
        return viewDataBinding!!.mRecyclerView
    }

    override fun initViews(view: View) {
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        viewDataBinding!!.setViewModel(viewModel)
        viewModel.tabLiveData.observe(viewLifecycleOwner,
                FeedFragmentUserObserver(this))
        viewModel.summaryLiveData.observe(viewLifecycleOwner,
                FeedFragmentDataObserver(this))
        viewModel.likedBoxesLiveData.observe(viewLifecycleOwner,
                FeedFragmentLikedBoxesObserver(this))
        authHelper.fragment = this

        // Take over feeds preloaded before this screen opened
        if (FeedCache.instance == null) FeedCache.instance = FeedCache()
        val feedCache = FeedCache.instance as FeedCache
        val feeds = feedCache.feeds
        // Only a non-empty list is handed to the page cache; both fields are then cleared, so the
        // preload is used once and a later `initViews` will not apply it again.
        if (feeds != null && !feeds.isEmpty()) viewModel.pageCache.cacheInitialData(feeds, feedCache.cursor)
        feedCache.feeds = null
        feedCache.cursor = null
        val util = AppState.getUtil()
        // Hide the unboxing tab when unboxing is disabled
        if (util != null && !util.unboxing_enabled) {
            val titles = resources.getStringArray(R.array.feed_tab_titles)
            val tabModelList: MutableList<TabModel> = ArrayList(titles.size)
            var index = 0
            // Indexes follow array order and are kept after filtering: with titles A, B, C and an
            // `UNBOXING.value` of 1, the result holds A at 0 and C at 2, not renumbered.
            for (title in titles) tabModelList.add(TabModel(index++, title))
            val input: MutableList<TabModel> = ArrayList()
            for (tabModel in tabModelList) if (tabModel.index != FeedListType.UNBOXING.value) input.add(tabModel)
            viewDataBinding!!.mTabView.tabModels = input
        }
        viewDataBinding!!.mTabView.onTabSelectedListener = FeedTabSelectListener(this)
        feedAdapter = FeedAdapter(
                requireActivity(), lifecycle).apply {
            moodListener = FeedMoodShareListener(this@FeedFragment)
            reviewableListener = ReviewableBoxClickListener(this@FeedFragment)
            reviewableClickListener = ReviewableBoxClickListener2(this@FeedFragment)
            summaryListener = SummaryNavigator(this@FeedFragment)
            feedListener = FragmentFeedItemListener(this@FeedFragment)
            mediaConfig = FragmentPlayerStateListener(this@FeedFragment)
            // When the util settings are missing, the mood row defaults to shown.
            this.isShowMood = AppState.getUtil()?.unboxing_enabled ?: true
        }

        ListViewBuilder(this, viewModel)
                .withRefreshLayout(viewDataBinding!!.mRefreshLayout)
                .withRecyclerView(viewDataBinding!!.mRecyclerView)
                .withAdapter(feedAdapter!!)
                .withDecoration(LinearSpacingItemDecoration(requireContext(), 10f, 0f, false))
                .bind()
        feedAdapter!!.registerAdapterDataObserver(FeedLikeObserver(feedAdapter!!))
        viewDataBinding!!.mRefreshLayout.setOnRefreshListener(FeedFragmentRefreshListener(this))
        viewDataBinding!!.mRecyclerView.addOnScrollListener(FeedViewTracker(this))
        viewDataBinding!!.mTabView.viewTreeObserver.addOnGlobalLayoutListener(FeedLayoutListener(this))
        // `submitToken` sends the token even when it is empty, while `submitTokenIfPresent` skips
        // an empty one, so only the collection task always receives a value.
        submitToken()
        submitTokenIfPresent()
        viewModel.invalidate()
    }

    override fun onLoadData() {
        // Redraws just the first adapter position before the like state arrives.
        if (feedAdapter != null) feedAdapter!!.notifyItemChanged(0)
        // The listener is held by the `FeedLikeState` singleton, and the weak reference lets the
        // fragment be collected; once it is gone, the callback returns.
        val fragmentRef = WeakReference(this)
        FeedLikeState.instance().setOnLoadFeedsListener { ids ->
            val fragment = fragmentRef.get() ?: return@setOnLoadFeedsListener
            val safeViewModel = fragment.viewModel
            if (!ids.isNullOrEmpty()) {
                // Mark cached feeds the user has already liked
                val cachedItems = safeViewModel.pageCache.cachedItems
                // Matching is by id and only ever sets `liked` to true: with ids [5, 9] and cached
                // items 5 and 7, only item 5 changes, and previously liked items are never reset.
                if (cachedItems != null) for (feedContainer in cachedItems) if (ids.contains(feedContainer.id)) feedContainer.liked = true
            }
            // Runs even when `ids` is empty, so the whole list rebinds on every callback.
            if (fragment.feedAdapter != null) fragment.feedAdapter!!.notifyDataSetChanged()
        }
    }

    fun submitTokenIfPresent() {
        if (AppState.lxConfig.token.isEmpty()) return
        val token = AppState.lxConfig.token
        viewModel.reviewableBoxTask.requestParam.setValue(token)
    }

    fun submitToken() {
        val token = AppState.lxConfig.token
        viewModel.collectionTask.requestParam.setValue(token)
    }

    fun refreshBoxList() {
        val safeFeedAdapter = feedAdapter ?: return
        // A new list is built each time; a null `BoxCache.boxes` yields an empty list rather than
        // null.
        val assigned: MutableList<Box> = ArrayList()
        val cached = BoxCache.boxes
        if (cached != null) assigned.addAll(cached)
        safeFeedAdapter.reviewableBoxes = assigned
        // Header pairs are rebuilt from the reviewable boxes just assigned, so this call must come
        // after the assignment.
        safeFeedAdapter.buildHeaderPairs()
    }

    override fun getLayoutId(): Int = R.layout.fragment_feed

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        authHelper.onLoginResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment's own lifetime, not its view, so events can arrive
        // while the view is destroyed; `unregister` in `onDestroy` balances this call.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onFeedChangeReceived(feedChangeEvent: FeedChangeEvent) {
        val feed = feedChangeEvent.feed
        if (feed != null) viewModel.updateItem(feed)
    }

    @Subscribe
    fun onFeedbackCreatedReceived(event: FeedbackCreatedEvent) {
        // EventBus by default delivers on the posting thread, so the adapter change is moved onto
        // the UI thread; it does nothing once the fragment is detached.
        val actionActivity = activity ?: return
        actionActivity.runOnUiThread(Runnable {
            refreshBoxList()
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible only clears the pending flag, while being hidden pauses the tracked
        // players.
        if (!hidden) {
            isRefreshPending = false
            return
        }
        for (listener in visibilityTrackers) {
            val element = listener.get() ?: continue
            element.pause()
        }
    }

    @Subscribe
    fun onLoveCreatedReceived(loveCreatedEvent: LoveCreatedEvent) {
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        isRefreshPending = false
    }

    override fun onStart() {
        super.onStart()
        // Reviewable boxes are reloaded from `BoxCache` every time the fragment starts, not only
        // on feedback events.
        refreshBoxList()
    }

    @Subscribe
    fun onUserLoggedIn(userLoggedInEvent: UserLoggedInEvent) {
        submitTokenIfPresent()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun getViewBinding(fragment: FeedFragment): StretchTabListBinding? {
            return fragment.viewDataBinding
        }
    }
}
