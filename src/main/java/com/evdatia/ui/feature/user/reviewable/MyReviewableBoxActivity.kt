/*
 * Shows a paged list of boxes the user can still review. Data comes from the ReviewableBoxListing
 * view model, and ListViewBuilder binds it to the refresh layout, recycler view and adapter. init
 * registers with EventBus, sets the repository filter to the current token and seeds the page
 * cache from BoxCache when it holds boxes. It then adds the scroll listeners and calls invalidate
 * to start loading. A box leaves the list either when a result carries both a Feedback and a Box,
 * or when a FeedbackCreatedEvent arrives. The registration in init is undone by onCleanup.
 */
package com.evdatia.ui.feature.user.reviewable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import app.managers.BoxCache
import app.actions.AppState
import app.callback.ScrollTracker
import app.databinding.OrderBoxesBinding
import app.api.user.RedeemApi
import app.tracking.obtainViewModel
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.profile.reviewable.ReviewableBoxAdapter
import app.profile.reviewable.ReviewableBoxClickListener
import app.profile.reviewable.ReviewableBoxClickListener2
import app.profile.reviewable.ReviewableBoxListing
import app.profile.reviewable.ReviewableItemRunnable
import app.profile.reviewable.ReviewableProgressOffsetRunnable
import app.profile.reviewable.ReviewableRefreshRunnable
import app.util.ListViewBuilder
import app.ui.decoration.DividerItemDecoration
import com.evdatia.R
import com.evdatia.model.eventbus.FeedbackCreatedEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.feedback.Feedback
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyReviewableBoxActivity : BaseActivity<OrderBoxesBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var redeemApi: RedeemApi

    /**
     * Lazy, so the view model is built on first access, after injection has set viewModelFactory;
     * touching it earlier would throw on the uninitialized lateinit factory.
     */
    val viewModel: ReviewableBoxListing by lazy {
        obtainViewModel(viewModelFactory, ReviewableBoxListing::class)
    }

    val adapter by lazy { ReviewableBoxAdapter(this) }

    override fun init() {
        // Paired with unregister in onCleanup; EventBus throws if the same subscriber is
        // registered twice, so init must not run twice without cleanup.
        EventBus.getDefault().register(this)

        // The filter is set before bind and invalidate so that the first load already uses the
        // current token.
        viewModel.myReviewableBoxListRepository.filter = AppState.lxConfig.token

        ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.orderBoxesRefreshView)
            .withRecyclerView(viewDataBinding.orderBoxesRecyclerView)
            .withAdapter(adapter)
            .withDecoration(DividerItemDecoration(this))
            .bind()

        adapter.retryHandler = ReviewableBoxClickListener(this)
        adapter.itemClickListener = ReviewableBoxClickListener2(this)

        // Seed the list with boxes that are already cached
        BoxCache.boxes?.also {
            // This only runs when BoxCache.boxes is non-null, and the cached selection id is
            // handed over with the boxes.
            viewModel.pageCache.cacheInitialData(it, BoxCache.selectedBoxId)
            // Posted, so the refresh runs on a later turn of the main looper, after init has
            // finished wiring the list.
            Handler().post(ReviewableRefreshRunnable(this))
        }

        viewDataBinding.orderBoxesRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.header))
        // View.post runs the offset runnable only after init returns, once the header is attached.
        viewDataBinding.header.post(ReviewableProgressOffsetRunnable(this))
        viewDataBinding.orderBoxesRecyclerView.addOnScrollListener(ScrollTracker("My reviewable box list"))

        // Called last, so loading starts only after the filter, adapter and listeners are in
        // place.
        viewModel.invalidate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 263 is handled, and resultCode is not checked here.
        if (requestCode == 263) {
            val extras = data?.extras
            val feedback = extras?.getSerializable("KEY_FEEDBACK") as? Feedback
            val box = extras?.getSerializable("BOX") as? Box

            // Both extras must be present and of the right type, because as? turns a mismatch into
            // null; the feedback is only checked, and only the box is passed to removeItem.
            if (feedback != null && box != null)
                viewModel.removeItem(box)
        }
    }

    @Subscribe
    fun onFeedbackCreatedReceived(event: FeedbackCreatedEvent) {
        // Subscribers with the default thread mode run on the posting thread, so the item update
        // is moved onto the UI thread.
        runOnUiThread(ReviewableItemRunnable(this, event.boxId))
    }

    override fun onCleanup() {
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_reviewable_box
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyReviewableBoxActivity::class.java)
            starter.putExtras(Bundle())
            context.startActivity(starter)
        }
    }
}
