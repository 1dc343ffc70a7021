/*
 * Shows the user's waitlist as a two-column grid with pull-to-refresh and per-box open, remove and
 * add-to-cart actions. init first subscribes observers to four LiveData streams of the view model
 * (state, cart, add-to-cart result and add-to-cart event), then builds the grid through
 * ListViewBuilder, sets the adapter's three listeners and the scroll listeners, and calls
 * invalidate last to load. Every observer and listener is constructed with this activity, which
 * exposes viewModel, adapter and onAddToCart publicly.
 */
package com.evdatia.ui.feature.user.waitlist

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.databinding.PageHeaderListBinding
import app.tracking.logFacebookAddToCart
import app.tracking.logMoEAddToCart
import app.tracking.obtainViewModel
import app.user.waitlist.observers.BoxMessageObserver
import app.user.waitlist.observers.CartObserver
import app.user.waitlist.observers.NoInternetObserver
import app.user.waitlist.observers.RefreshOffsetRunnable
import app.user.waitlist.observers.WaitlistAddToCartListener
import app.user.waitlist.observers.WaitlistBoxClickListener
import app.user.waitlist.observers.WaitlistEmptyItem
import app.user.waitlist.observers.WaitlistRemoveListener
import app.user.waitlist.observers.WaitlistSpanSizeLookup
import app.user.waitlist.observers.WaitlistStateObserver
import app.user.waitlist.observers.WaitlistViewModel
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import javax.inject.Inject

class MyWaitlistActivity : BaseActivity<PageHeaderListBinding>() {
    /**
     * Injected before init; the lazy viewModel reads it on first access, and a read before
     * injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Public and lazy; first created when init registers the observers below.
     */
    val viewModel by lazy { obtainViewModel(viewModelFactory, WaitlistViewModel::class) }

    /**
     * Lazy adapter, created on its first use in init and shared by the grid, the span lookup's
     * activity and the listeners.
     */
    val adapter by lazy {
        WaitlistEmptyItem(this)
    }

    override fun getLayoutId() = R.layout.activity_my_waitlist

    override fun init() {
        // Observing with the activity as lifecycle owner means each observer receives values only
        // while the activity is active and is dropped when it is destroyed.
        viewModel.state.observe(this, WaitlistStateObserver(this))
        viewModel.cart.observe(this, CartObserver(this))
        viewModel.addToCartResult.observe(this, NoInternetObserver(this))
        viewModel.addToCartEvent.observe(this, BoxMessageObserver(this))

        // The span lookup gets the activity instead of the adapter, so it works out spans per
        // position out of the 2 columns from what the activity exposes.
        val layoutManager = GridLayoutManager(this, MAX_SPAN_COUNT_DEFAULT).apply {
            spanSizeLookup = WaitlistSpanSizeLookup(this@MyWaitlistActivity)
        }

        // Nothing reaches the recycler view until bind() connects refresh layout, list, layout
        // manager and adapter to the view model.
        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.waitlistSwipeRefreshLayout)
            .withRecyclerView(viewDataBinding.waitlistRecyclerView)
            .withLayoutManager(layoutManager = layoutManager)
            .withAdapter(adapter = adapter)
            .bind()

        // Listeners are set after bind(); each holds the activity to reach the view model or
        // onAddToCart.
        adapter.onBoxClickListener = WaitlistBoxClickListener(this)
        adapter.onUnfavoriteListener = WaitlistRemoveListener(this)
        adapter.onAddToCartListener = WaitlistAddToCartListener(this)

        viewDataBinding.waitlistRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.header))
        // Posted to the UI thread so the runnable runs after init returns, once the header has
        // been attached.
        viewDataBinding.header.post(RefreshOffsetRunnable(this@MyWaitlistActivity))
        viewDataBinding.waitlistRecyclerView.addOnScrollListener(ScrollTracker("My waiting box list"))

        // Invalidate comes last, so the first state emission finds the observers and the bound
        // list already in place.
        viewModel.invalidate()
    }

    /**
     * Logs the add to MoEngage and Facebook as soon as it is asked for; Firebase logs it once the
     * cart confirms it (BoxMessageObserver).
     */
    fun onAddToCart(box: Box) {
        logMoEAddToCart(box)
        logFacebookAddToCart(box)
    }

    companion object {
        /**
         * Grid column count shared by the layout manager and the span lookup's totals.
         */
        const val MAX_SPAN_COUNT_DEFAULT = 2

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyWaitlistActivity::class.java))
        }
    }
}
