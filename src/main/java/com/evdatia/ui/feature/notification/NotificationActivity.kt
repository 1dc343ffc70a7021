/*
 * Shows notifications through NotificationListViewModel and adds a menu entry that marks all of
 * them as viewed. init binds the view model to the layout, registers observers for unread count,
 * viewed state, selection and request events, and builds a divided list whose header hides on
 * scroll. It then seeds the page cache from any notifications held in the shared NotificationState
 * and clears that state. With a non-empty token it sets the repository's notification type and
 * invalidates the view model; without one it shows a login-required dialog with
 * FinishOnDismissListener. onPostStart sends a mark-all-read request each time it runs while a
 * token exists.
 */
package com.evdatia.ui.feature.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdatia.R
import com.evdatia.model.param.PermissionParam
import com.evdatia.ui.custom.button.MoreButtonView
import app.actions.AppState
import app.base.BaseActivity
import app.managers.NotificationState
import app.databinding.NotificationFragmentBinding
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.notification.ConfigBooleanObserver
import app.notification.ConfigIntObserver
import app.notification.FinishOnDismissListener
import app.notification.MarkAllViewedObserver
import app.notification.NotificationAdapter
import app.notification.NotificationClickListener
import app.notification.NotificationItemObserver
import app.notification.NotificationListViewModel
import app.notification.ProgressOffsetRunnable
import app.notification.ViewAllClickListener
import app.tracking.obtainViewModel
import app.ui.decoration.DividerItemDecoration
import app.util.DialogHelper
import app.util.ListViewBuilder
import app.util.NotificationRouter
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NotificationActivity
    : BaseActivity<NotificationFragmentBinding>(), MoreButtonView.MenuListener {

    // Field-injected, and must be set before viewModel is first read, because the lazy delegate
    // uses it.
    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory

    lateinit var refreshHelper: NotificationRouter

    val viewModel by lazy {
        obtainViewModel(viewModelFactory, NotificationListViewModel::class)
    }

    override fun getLayoutId() =
        R.layout.activity_notification

    override fun onPostStart() {
        // Skipped when there is no token, so signed-out users send no mark-all-read request.
        if (AppState.lxConfig.token.isNotEmpty()) {
            viewModel.markAllReadViewModel.requestParam.value = PermissionParam()
        }
    }

    override fun init() {
        viewDataBinding.setDataSource(viewModel)

        viewModel.unreadCount.observe(this, ConfigIntObserver.INSTANCE)
        viewModel.allViewed.observe(this, ConfigBooleanObserver.INSTANCE)
        viewModel.selectedNotification.observe(this, NotificationItemObserver(this))
        viewModel.requestEvents.observe(this, MarkAllViewedObserver(this))

        val adapter = NotificationAdapter(this)
        adapter.listener = NotificationClickListener(this)

        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.mRefreshLayout)
            .withRecyclerView(viewDataBinding.mRecyclerView)
            .withAdapter(adapter)
            .withDecoration(DividerItemDecoration(this))
            .bind()

        viewDataBinding.mRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.mHeader))
        // Deferred with post instead of running inline during init.
        viewDataBinding.mHeader.post(ProgressOffsetRunnable(this))

        viewDataBinding.mRecyclerView.addOnScrollListener(ScrollTracker("Notification list"))

        // Creates the shared state if none exists, so the cast below never meets null.
        if (NotificationState.instance == null)
            NotificationState.instance = NotificationState()
        val notificationState = NotificationState.instance as NotificationState

        // Preload the initial list of notifications if they exist
        val notifications = notificationState.notifications
        if (notifications != null) {
            val paging = notificationState.paging
            // If paging exists and hasNextPage is true, next page 2 is cached with the data; if
            // paging is null or has no next page, null is passed instead.
            val cacheNextPage = paging != null && paging.hasNextPage
            viewModel.pageCache.cacheInitialData(notifications, if (cacheNextPage) 2 else null)
        }

        // Clear after consuming the data
        notificationState.clear()

        val token = AppState.lxConfig.token
        // If the user has not logged in, show a login dialog
        if (token.isEmpty()) {
            // With no token the list is never invalidated; only the login dialog appears.
            checkLoginStatus()
        } else {
            // The token string is assigned to notificationType before invalidate() is called.
            viewModel.notificationListRepository.notificationType = token
            viewModel.invalidate()
        }
    }

    private fun checkLoginStatus() {
        DialogHelper.showLoginRequired(this, FinishOnDismissListener(this))
    }

    override fun getMoreItems(): MutableList<MoreButtonView.MoreItemData> {
        // Builds the default menu items and appends one mark-all-viewed entry last, with its
        // check-all icon and ViewAllClickListener.
        return MoreButtonView.MoreItemBuilder(this)
            .addDefaultItems()
            .add(
                MoreButtonView.MoreItemData(
                    getString(R.string.mark_all_viewed_title), getDrawable(R.drawable.ic_check_all),
                    clickListener = ViewAllClickListener(this)
                )
            )
            .items
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NotificationActivity::class.java)
            // Attaches an empty extras Bundle; the launch carries no data.
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }
    }
}
