/*
 * Lists the user's feedbacks in a refreshable list. init first sets the repository filter and
 * registers the cart, feed and load-state observers on the view model. It then binds the list,
 * sets the adapter's three callbacks and starts loading with invalidate. When an edit screen
 * returns with RESULT_OK for request 263 and a Feedback extra, that feedback replaces the cached
 * item at selectedPosition and the list is refreshed. selectedPosition is shared mutable state
 * that must point at the edited row before the result arrives.
 */
package com.evdatia.ui.feature.user.feedback

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.evdatia.R
import com.evdatia.model.`object`.feedback.Feedback
import app.api.cart.CartApi
import app.base.BaseActivity
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.databinding.RecyclerRefreshBaseBinding
import app.feedback.ui.CartObserver
import app.feedback.ui.CartStateObserver
import app.feedback.ui.FeedbackAddToCartListener
import app.feedback.ui.FeedbackBoxClickListener
import app.feedback.ui.FeedbackDataSource
import app.feedback.ui.FeedbackEditListener
import app.feedback.ui.FeedbackListAdapter
import app.feedback.ui.FeedbackProgressTask
import app.feedback.ui.FeedbackStateObserver
import app.actions.AppState
import app.tracking.obtainViewModel
import app.ui.decoration.DividerItemDecoration
import app.util.ListViewBuilder
import javax.inject.Inject

class MyFeedbacksActivity : BaseActivity<RecyclerRefreshBaseBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId() = R.layout.activity_my_feedbacks

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val feedbacksViewModel: FeedbackDataSource by lazy {
        obtainViewModel(viewModelFactory, FeedbackDataSource::class)
    }

    val feedbacksAdapter by lazy {
        FeedbackListAdapter(this)
    }

    override fun init() {
        with(feedbacksViewModel) {
            // The filter is set before invalidate, so the very first load already uses the config
            // token.
            listRepository.filter = AppState.lxConfig.token
            // Each observer uses this activity as its lifecycle owner, so LiveData stops
            // delivering to it once the activity is destroyed.
            cartLiveData.observe(this@MyFeedbacksActivity, CartObserver.INSTANCE)
            feedsLiveData.observe(this@MyFeedbacksActivity, FeedbackStateObserver(this@MyFeedbacksActivity))
            loadStateLiveData.observe(this@MyFeedbacksActivity, CartStateObserver(this@MyFeedbacksActivity))
        }
        ListViewBuilder(this, feedbacksViewModel).apply {
            withRefreshLayout(viewDataBinding.myFeedbacksRefreshView)
            withRecyclerView(viewDataBinding.myFeedbacksRecyclerView)
            withAdapter(feedbacksAdapter)
            withDecoration(DividerItemDecoration(this@MyFeedbacksActivity))
            bind()
        }
        // Each of the three adapter callbacks is constructed with this activity.
        feedbacksAdapter.retryHandler = FeedbackBoxClickListener(this)
        feedbacksAdapter.topBinder = FeedbackAddToCartListener(this)
        feedbacksAdapter.bottomBinder = FeedbackEditListener(this)
        viewDataBinding.myFeedbacksRecyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
        viewDataBinding.pageHeader.post(FeedbackProgressTask(this))
        viewDataBinding.myFeedbacksRecyclerView.addOnScrollListener(ScrollTracker("My feedback list"))
        feedbacksViewModel.invalidate()
    }

    /**
     * This is the index that onActivityResult writes into. It defaults to 0, so a result that
     * arrives without it being set updates the first cached item.
     */
    var selectedPosition: Int = 0
    var itemAdapter: CartApi? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Cancelled results and unmatched request codes fall through
        // and change nothing.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                263 -> {
                    // an updated feedback comes back for the item at selectedPosition
                    val feedback = data?.extras?.getSerializable("KEY_FEEDBACK")
                    // A null intent, a missing extra or a value that is not a Feedback fails this
                    // check, and the list is left untouched.
                    if (feedback is Feedback) {
                        feedbacksViewModel.pageCache.updateItem(feedback, selectedPosition)

                        val listValue = feedbacksViewModel.listResult.value
                        // Both the current list result and its refresh callback are null-checked,
                        // so nothing runs before a first result has been posted.
                        listValue?.refresh?.invoke()
                    }
                }
            }
        }
    }
}
