/*
 * Shows the user's favourite boxes in a two-column, swipe-to-refresh grid driven by
 * MyFavoriteBoxesViewModel. The activity stays registered on the default EventBus for its whole
 * lifetime, and each LikeBoxEvent makes the view model refresh. init attaches five LiveData
 * observers, builds the grid, sets the adapter listeners and header behaviour, and only then loads
 * data. Loading needs a non-empty token; without one, the login dialog is shown instead and no
 * load starts.
 */
package com.evdatia.ui.feature.user.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.model.eventbus.LikeBoxEvent
import app.actions.AppState
import app.databinding.PageHeaderListBinding4
import app.tracking.obtainViewModel
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.favorite.ActionStateObserver
import app.favorite.AddToCartListener
import app.favorite.BoxStateObserver
import app.favorite.CartObserver
import app.favorite.DialogDismissFinishListener
import app.favorite.FavoriteBoxAdapter
import app.favorite.FavoriteBoxesObserver
import app.favorite.FavoriteSpanSizeLookup
import app.favorite.LoadStateObserver
import app.favorite.MyFavoriteBoxesViewModel
import app.favorite.OpenBoxDetailListener
import app.favorite.ProgressOffsetRunnable
import app.favorite.UnfavoriteListener
import app.util.DialogHelper
import app.util.ListViewBuilder
import app.tracking.track
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyFavoriteBoxesActivity : BaseActivity<PageHeaderListBinding4>() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: MyFavoriteBoxesViewModel by lazy {
        obtainViewModel(viewModelFactory, MyFavoriteBoxesViewModel::class)
    }

    val adapter by lazy {
        FavoriteBoxAdapter(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, MyFavoriteBoxesActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_favorite_boxes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are still delivered while the
        // activity is stopped in the background.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // EventBus keeps a registered subscriber referenced until it is unregistered, so this call
        // pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * With no thread mode given, EventBus calls this on whichever thread posted the event.
     */
    @Subscribe
    fun onLikeBoxEvent(event: LikeBoxEvent) {
        viewModel.refresh()
    }

    override fun init() {
        // Listen to ViewModel for changes
        viewModel.run {
            boxIds.observe(
                this@MyFavoriteBoxesActivity,
                FavoriteBoxesObserver.INSTANCE
            )
            uiState.observe(
                this@MyFavoriteBoxesActivity,
                ActionStateObserver(this@MyFavoriteBoxesActivity)
            )
            cart.observe(
                this@MyFavoriteBoxesActivity,
                CartObserver(this@MyFavoriteBoxesActivity)
            )
            cartState.observe(
                this@MyFavoriteBoxesActivity,
                LoadStateObserver(this@MyFavoriteBoxesActivity)
            )
            unlikeState.observe(
                this@MyFavoriteBoxesActivity,
                BoxStateObserver(this@MyFavoriteBoxesActivity)
            )
        }

        // List view setup
        viewDataBinding.run {
            // Two spans per row; the span size lookup decides per position how many of the two an
            // item takes, for example 2 for a full-width row and 1 for a half-width cell.
            val gm = GridLayoutManager(this@MyFavoriteBoxesActivity, 2)
            gm.spanSizeLookup =
                FavoriteSpanSizeLookup(
                    this@MyFavoriteBoxesActivity
                )

            val listViewBuilder = ListViewBuilder(this@MyFavoriteBoxesActivity, this@MyFavoriteBoxesActivity.viewModel)
            listViewBuilder.withRefreshLayout(favoriteBoxesSwipeRefreshLayout)
            listViewBuilder.withRecyclerView(favoriteBoxesRecyclerView)
            // The grid layout manager goes to the builder before build, together with the refresh
            // layout, recycler view and adapter.
            listViewBuilder.withLayoutManager(gm)
            listViewBuilder.withAdapter(this@MyFavoriteBoxesActivity.adapter)
            listViewBuilder.build()
        }

        // Adapter click listeners
        adapter.apply {
            onBoxClickListener = OpenBoxDetailListener(this@MyFavoriteBoxesActivity)
            onAddToCartListener = AddToCartListener(this@MyFavoriteBoxesActivity)
            onUnfavoriteListener = UnfavoriteListener(this@MyFavoriteBoxesActivity)
        }
        viewDataBinding.favoriteBoxesRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
        // Posted, so it runs later on the main thread rather than during init.
        viewDataBinding.pageHeader.post(ProgressOffsetRunnable(this))
        "My favorite box list".track(viewDataBinding.favoriteBoxesRecyclerView)

        // initiate load; without a token a dialog is shown instead
        AppState.lxConfig.token.let { token ->
            if (token.isEmpty()) DialogHelper.showLoginDialog(this, DialogDismissFinishListener(this)) else {
                // The token is given to both the view model and its repository before invalidate,
                // so both hold it when loading starts.
                viewModel.token = token
                viewModel.myFavoriteListRepository.token = token
                viewModel.invalidate()
            }
        }
    }
}
