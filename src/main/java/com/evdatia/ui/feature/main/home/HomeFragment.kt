/*
 * Shows the home feed as a two-column grid whose rows come from a HomePagedAdapter fed by
 * HomeViewModel live data. Observers, click listeners and scroll and refresh listeners are small
 * objects that each get this fragment and call back into it. initViews wires everything together
 * and then starts loading by posting request parameters to the view model's tasks. It also
 * schedules a config refresh and a reload shortly after. resetState posts the parameters again,
 * and refreshViewedBoxes2 shows or hides the viewed-boxes header depending on whether a login
 * token is present. Event bus events are received from onCreate until onDestroy and are moved onto
 * the UI thread.
 */
package com.evdatia.ui.feature.main.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.AppState
import app.actions.DeepLinkRouter
import app.actions.LoginGate
import app.callback.ScrollTracker
import app.databinding.LXToolbarBinding
import app.home.data.BestSellingClickListener
import app.home.data.BestSellingObserver
import app.home.data.BoxesObserver
import app.home.data.BrowseNodeObserver
import app.home.data.CountdownUpdateTask
import app.home.data.HomeBannerClickListener
import app.home.data.HomeBoxClickListener
import app.home.data.HomeCallbacks
import app.home.data.HomeCategoryClickListener
import app.home.data.HomeFullSpanFilter
import app.home.data.HomeScrollListener
import app.home.data.HomeSpanSizeLookup
import app.home.data.HomeTopSearchClickListener
import app.home.data.HomeVariantClickListener
import app.home.data.HomeViewModel
import app.home.data.HomeViewedBoxesObserver
import app.home.data.HotDealClickListener
import app.home.data.LoadMoreClickListener
import app.home.data.LxConfigRefreshTask
import app.home.data.NewestBoxesClickListener
import app.home.data.NodeResponseObserver
import app.home.data.PullRefreshListener
import app.home.data.ReloadTask
import app.home.data.ShortcutsObserver
import app.home.data.TrendsObserver
import app.home.data.TrendingUpdateTask
import app.home.data.ViewedBoxesClickListener
import app.inject.fragment.FragmentInjectorProvider
import app.search.sort.CountdownListType
import app.tracking.obtainViewModel
import app.tracking.trackAction
import app.tracking.trimAndScrollToTop
import app.tracking2.ViewHost
import app.ui.decoration.FilteredSpacingItemDecoration
import app.util.ListViewBuilder
import com.evdatia.LXApplication
import com.evdatia.R
import app.managers.ViewedBoxesHolder
import com.evdatia.model.eventbus.CountdownUpdateEvent
import com.evdatia.model.eventbus.StartUpUpdateEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.util.CountdownModel
import com.evdatia.ui.base.BaseFragment
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.valnomex.loopingviewpager.listener.VisibilityListenerRegistry
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<LXToolbarBinding>(), ViewHost, HomeCallbacks,
    HomePagedAdapter.CountdownListener,
    FragmentInjectorProvider,
    HomePagedAdapter.HomeListener {
    /**
     * Injected factory that obtainViewModel uses, so it has to be filled in before viewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Gets this fragment in initViews, and onActivityResult forwards login results to it.
     */
    @Inject
    lateinit var authHelper: LoginGate
    /**
     * Stays null until initViews runs, which is why refreshViewedBoxes2 checks it before doing
     * anything.
     */
    @JvmField
    var adapter: HomePagedAdapter? = null

    /**
     * The view model is built on first access rather than at construction, because the injected
     * factory does not exist yet when the fragment is constructed.
     */
    val viewModelLazy = lazy {
        obtainViewModel(viewModelFactory, HomeViewModel::class)
    }

    val viewModel: HomeViewModel by viewModelLazy

    /**
     * Read once from the application instance when the fragment is constructed.
     */
    @JvmField
    val lxConfig = LXApplication.getInstance().config

    /**
     * Viewed boxes are only fetched when the stored token is non-empty, meaning a user is logged
     * in.
     */
    override fun onLoadData() {
        if (AppState.lxConfig.token.isNotEmpty()) {
            viewModel.refreshViewedBoxes()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Enabled or disabled from onHiddenChanged, so the registry is only active while the fragment
     * is visible.
     */
    override val observerRegistry: VisibilityListenerRegistry = VisibilityListenerRegistry()

    override fun onPageResume() {
        refreshViewedBoxes2()
    }

    override fun initViews(view: View) {
        authHelper.fragment = this
        viewDataBinding.viewModel = this
        // Ties data-binding updates to the view's lifecycle, so bound live data stops updating
        // once the view is destroyed.
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        // Observers
        viewModel.banners.observe(viewLifecycleOwner, BoxesObserver(this))
        viewModel.subBanners.observe(viewLifecycleOwner, TrendsObserver(this))
        viewModel.shortcuts.observe(viewLifecycleOwner, BestSellingObserver(this))
        viewModel.boxes.observe(viewLifecycleOwner, ShortcutsObserver(this))
        viewModel.bestSellingNodes.observe(viewLifecycleOwner, BrowseNodeObserver(this))
        viewModel.newestNodes.observe(viewLifecycleOwner, NodeResponseObserver(this))

        viewModel.viewedBoxes.observe(viewLifecycleOwner, HomeViewedBoxesObserver(this))

        // Configure adapter
        val adapter = HomePagedAdapter(requireActivity(), this)
        adapter.countdownListener = this

        adapter.bannerListener = HomeBannerClickListener(this)
        adapter.categoryListener = HomeCategoryClickListener(this)
        adapter.countdownListener = this
        adapter.flashSaleClickListener = HotDealClickListener(this)
        adapter.hottestClickListener = BestSellingClickListener(this)
        // Parses the JSON list stored under the "countdowns" preference and picks the first entry
        // whose event is occurring. Casting to a nullable list lets a null parse result fall
        // through, leaving the countdown null.
        adapter.countdown = (AppState
            .lxConfig
            .gson
            .fromJson<List<CountdownModel>>(
                AppState
                    .lxConfig
                    .preferences
                    .getString("countdowns", ""),
                CountdownListType().type
            ) as List<CountdownModel>?)
            ?.find { it.isEventOccurring() }
        adapter.updateHeaders()

        // Trending keywords come from the startup config and are null if that config has not been
        // loaded.
        adapter.topSearchKeywords = lxConfig.startup?.trending?.trends
        adapter.updateHeaders()

        adapter.topSearchListener = HomeTopSearchClickListener(this)
        adapter.viewedClickListener = ViewedBoxesClickListener(this)
        adapter.newIndividualClickListener = NewestBoxesClickListener(this)
        adapter.boxClickListener = HomeBoxClickListener(this)
        adapter.boxHandler = HomeVariantClickListener(this)

        this.adapter = adapter

        // Configure recyclerView
        GridLayoutManager(requireContext(), CombatGridSpanCount).run layoutManager@{
            spanSizeLookup = HomeSpanSizeLookup(adapter)
            // The spacing decoration uses 8 for spacing and 0 for cross spacing, and
            // HomeFullSpanFilter, built on the same adapter, filters which items it applies to.
            FilteredSpacingItemDecoration(
                requireContext(),
                DefaultSpacing,
                crossSpacing = ExtraTopSpacing,
                false
            ).apply {
                filter = HomeFullSpanFilter(adapter)
                // The labels this@layoutManager and this@apply refer to the grid manager and the
                // decoration. The builder hands them, the adapter and the refresh layout to the
                // view model binding in bind().
                ListViewBuilder(this@HomeFragment, viewModel).run {
                    withRefreshLayout(viewDataBinding.refreshLayout)
                    withRecyclerView(viewDataBinding.recyclerView)
                    withLayoutManager(this@layoutManager)
                    withAdapter(adapter)
                    withDecoration(this@apply)
                    bind()
                }
            }
        }

        viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Home RecyclerView"))
        viewDataBinding.recyclerView.addOnScrollListener(HomeScrollListener(this))
        viewDataBinding.refreshLayout.setOnRefreshListener(
            PullRefreshListener(
                this
            )
        )
        adapter.retryClickListener = LoadMoreClickListener(this, adapter)

        // Posting a parameter triggers the matching task. Paged tasks start at page 1, and the
        // other tasks take true as their parameter.
        viewModel.homeBannerTask.requestParam.postValue(true)
        viewModel.rootCategoryTask.requestParam.postValue(true)
        viewModel.hotDealTask.requestParam.postValue(1)
        viewModel.bestSellingBoxTask.requestParam.postValue(1)
        viewModel.homeSubBannerTask.requestParam.postValue(true)

        // Both handlers use the calling thread's looper. The delays order the work: the config
        // refresh runs at 500 ms and the reload at 1000 ms.
        Handler().postDelayed(
            LxConfigRefreshTask(this),
            500
        )
        Handler().postDelayed(
            ReloadTask(this),
            1000
        )

        viewModel.invalidate()
    }

    override fun getContentView() = viewDataBinding.recyclerView

    /**
     * Posts the initial requests again. It also requests the newest individual boxes, which
     * initViews does not post.
     */
    fun resetState() {
        viewModel.homeBannerTask.requestParam.postValue(true)
        viewModel.hotDealTask.requestParam.postValue(1)
        viewModel.bestSellingBoxTask.requestParam.postValue(1)
        viewModel.homeSubBannerTask.requestParam.postValue(true)

        if (AppState.lxConfig.token.isNotEmpty()) {
            viewModel.refreshViewedBoxes()
        }

        // The safe call makes a null adapter count as empty, so root categories are requested
        // again until shortcuts have loaded.
        if (adapter?.shortcuts.isNullOrEmpty()) {
            viewModel.rootCategoryTask.requestParam.postValue(true)
        }

        viewModel.newestIndividualBoxTask.requestParam.postValue(1)
    }

    /**
     * Does nothing before initViews. The viewed-boxes header follows the login state. The list
     * itself is only replaced when the holder has data, so an empty holder keeps the previous
     * list.
     */
    fun refreshViewedBoxes2() {
        val adapter = adapter
        if (adapter != null) {
            adapter.showViewedBoxes = AppState.lxConfig.token.isNotEmpty()
            adapter.updateHeaders()
            // The holder instance must already exist, otherwise the non-null assertion throws.
            val viewedBoxes = ViewedBoxesHolder.instance!!.viewedBoxes
            if (!viewedBoxes.isNullOrEmpty()) {
                adapter.viewedBoxes = viewedBoxes
                adapter.updateHeaders()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes request and result codes on so the login gate can react when a login started from
        // this fragment finishes.
        authHelper.onLoginResult(requestCode, resultCode)
    }

    /**
     * Showing the fragment again refreshes viewed boxes, since the login state may have changed
     * while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            refreshViewedBoxes2()
        }

        observerRegistry.setEnabled(!hidden)
    }

    /**
     * Event bus handlers may run on the poster's thread, so the work is moved to the UI thread.
     * The event is dropped if no activity is attached.
     */
    @Subscribe
    fun onStartUpUpdate(startUpUpdateEvent: StartUpUpdateEvent) {
        activity?.runOnUiThread(
            TrendingUpdateTask(
                this
            )
        )
    }

    @Subscribe
    fun onCountdownUpdate(countdownUpdateEvent: CountdownUpdateEvent) {
        activity?.runOnUiThread(
            CountdownUpdateTask(
                this
            )
        )
    }

    /**
     * Registration here is paired with unregistering in onDestroy, so events can also arrive while
     * no view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The isAdded check avoids touching the binding when the fragment is not attached.
     */
    override fun hideProgress() {
        if (isAdded) {
            viewDataBinding.recyclerView.trimAndScrollToTop()
        }
    }

    companion object {
        private const val CombatGridSpanCount = 2
        private const val DefaultSpacing = 8f
        private const val ExtraTopSpacing = 0f
        const val DEFAULT_POSITION = 0

        /**
         * Starts box detail from the fragment's context, for listeners that only hold a fragment
         * reference.
         */
        fun openBoxDetail(
            fragment: HomeFragment,
            box: Box
        ) {
            BoxDetailActivity.navigator.start(fragment.requireContext(), box)
        }
    }

    /**
     * Only opens a deep link when the countdown has a linked URL, but it records a tracking action
     * in both cases.
     */
    override fun onCountdownChanged(countdownModel: CountdownModel) {
        countdownModel.linked_url?.let {
            DeepLinkRouter.routeUrl(requireContext(), it)
        }
        trackAction("Countdown clock clicked", countdownModel.trackingName, null)
    }

    /**
     * Always true; marks this host as the feed screen.
     */
    override val isFeedFragment: Boolean
        get() = true
}
