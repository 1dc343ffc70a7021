/*
 * Lists themes through PromotionListViewModel and shows the running countdowns as header items in
 * the same PromotionAdapter. initViews creates the adapter, binds it with 16-unit spacing and adds
 * scroll tracking. It then loads countdowns from a JSON preference, registers this fragment as the
 * countdown listener and invalidates the view model. From onCreate to onDestroy the fragment is
 * subscribed to the default EventBus, and each CountdownUpdateEvent posts a ThemeRefreshRunnable
 * to the UI thread. onCountdownChanged routes a countdown's linked URL and records a tracking
 * action, and header visibility listeners are switched off while the fragment is hidden.
 */
package com.evdatia.ui.feature.main.theme

import android.os.Bundle
import android.view.View
import com.evdatia.R
import app.databinding.PullRefreshListBinding2
import com.evdatia.model.eventbus.CountdownUpdateEvent
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.util.CountdownModel
import com.evdatia.ui.base.BaseFragment
import com.evdatia.ui.feature.main.home.HomePagedAdapter
import app.actions.AppState
import app.actions.DeepLinkRouter
import app.callback.ScrollTracker
import app.inject.fragment.FragmentInjectorProvider
import app.search.sort.CountdownListType
import app.theme.promotion.PromotionAdapter
import app.theme.promotion.PromotionListViewModel
import app.theme.promotion.ThemeClickListener
import app.theme.promotion.ThemeRefreshRunnable
import app.tracking.obtainViewModel
import app.tracking.trackAction
import app.tracking.trimAndScrollToTop
import app.tracking2.ViewHost
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.ListViewBuilder
import com.valnomex.loopingviewpager.listener.VisibilityListenerRegistry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModelProvider

/**
 * Shows the theme list, headed by the countdowns that are running.
 */
class ThemeFragment
    : BaseFragment<PullRefreshListBinding2>(), ViewHost,
    HomePagedAdapter.CountdownListener, FragmentInjectorProvider, HomePagedAdapter.HomeListener {

    lateinit var viewModelFactory : ViewModelProvider.Factory

    // Nullable until initViews creates it, so loadCountdowns does nothing if it is called earlier.
    private var countdownAdapter : PromotionAdapter? = null

    private val viewModel by lazy {
        obtainViewModel(viewModelFactory, PromotionListViewModel::class)
    }

    // Returned as observerRegistry and enabled or disabled by onHiddenChanged.
    private val headerHelper = VisibilityListenerRegistry()

    override fun getLayoutId() =
        R.layout.fragment_theme

    override fun hideProgress() {
        if (!isAdded) return
        viewDataBinding.recyclerView.trimAndScrollToTop()
    }

    override fun onCountdownChanged(countdownModel: CountdownModel) {
        val url = countdownModel.linked_url
        // A countdown without linked_url is still tracked but opens nothing.
        if (url != null) {
            DeepLinkRouter.routeUrl(requireContext(), url)
        }
        trackAction("Countdown clock clicked", countdownModel.trackingName, null)
    }

    override fun getContentView(): View {
        return viewDataBinding.recyclerView
    }

    override val observerRegistry: VisibilityListenerRegistry
        get() = headerHelper

    override fun initViews(v: View) {
        countdownAdapter = PromotionAdapter(baseActivity, this)
        countdownAdapter!!.themeClickListener = ThemeClickListener(this)

        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.refreshLayout)
            .withRecyclerView(viewDataBinding.recyclerView)
            .withAdapter(countdownAdapter!!)
            .withDecoration(
                LinearSpacingItemDecoration(viewDataBinding.recyclerView.context, 16F, 16F)
            )
            .bind()

        viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Theme list"))

        // Countdown headers are set before the listener is attached and before the view model is
        // invalidated.
        loadCountdowns()

        if (countdownAdapter != null)
            countdownAdapter!!.countdownListener = this
        viewModel.invalidate()
    }

    fun loadCountdowns() {
        if (countdownAdapter != null) {
            val conf = AppState.lxConfig
            val json = conf.preferences.getString("countdowns", "")
            // A null parse result falls back to an empty mutable list, and only countdowns whose
            // isEventOccurring() returns true are kept.
            countdownAdapter!!.countdowns = conf.gson.fromJson<List<CountdownModel>>(json, CountdownListType().type)
                ?.filter { it.isEventOccurring() }
                ?: mutableListOf()

            // Header positions start at 1
            val headers = ArrayList<HeaderPair>()
            // For example, three running countdowns become headers at positions 1, 2 and 3, in
            // list order.
            countdownAdapter!!.countdowns.forEachIndexed { index, countdown ->
                headers.add(HeaderPair(countdown, index + 1))
            }
            countdownAdapter!!.setHeaders(headers)
        }
    }

    @Subscribe
    fun onCountdownUpdate(countdownUpdateEvent: CountdownUpdateEvent) {
        // Copying activity to a local makes the null check and the call use the same reference. If
        // the fragment is detached, the event is dropped. A default @Subscribe method runs on the
        // posting thread, so the refresh is moved to the UI thread.
        val activity = activity
        if (activity != null) {
            activity.runOnUiThread(ThemeRefreshRunnable(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so update events are received for the
        // fragment's whole lifetime, including while it is hidden.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Header visibility listeners are turned off while hidden and turned back on when shown.
        headerHelper.setEnabled(!hidden)
    }
}
