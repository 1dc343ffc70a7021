/*
 * Shows the pictures from a box's feedbacks in a grid. init reads the box and an optional pending
 * ListFeedbacksResponse from the intent and puts both into the view model and its repository. It
 * counts that response's pictures to pick the column count, then wires the grid through
 * ListViewBuilder. The pagedList observer, list binding and scroll listeners are all attached
 * before the final invalidate() call starts loading.
 */
package com.evdatia.ui.feature.box.feedbackimage

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.callback.ScrollTracker
import app.databinding.FeedbackImageBaseBinding
import app.base.BaseActivity
import app.ui.decoration.SpacingItemDecoration
import app.feedback.image.FeedbackImageAdapter
import app.feedback.image.FeedbackImageClickListener
import app.feedback.image.FeedbackImageObserver
import app.feedback.image.FeedbackImageSpanLookup
import app.feedback.image.FeedbackImageViewModel
import app.feedback.image.FeedbackProgressOffsetTask
import app.box.node.HideOnScrollListener
import app.box.detail.itemClickListener
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.response.feedback.ListFeedbacksResponse

class ListFeedbackImageActivity : BaseActivity<FeedbackImageBaseBinding>() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy {
        obtainViewModel(
            viewModelFactory,
            FeedbackImageViewModel::class
        )
    }

    val adapter by lazy { FeedbackImageAdapter(this) }

    override fun getLayoutId() = R.layout.activity_list_feedback_image

    override fun init() {
        // A missing or wrong-typed box calls finish() and init returns.
        val currentBox = intent.getSerializableExtra("KEY_BOX") as? Box
        if (currentBox == null) {
            finish()
            return
        } else {
            // The repository needs the group id before invalidate() at the end of init starts a
            // load.
            viewModel.repository.groupId = currentBox.id
        }
        if (intent.hasExtra("KEY_LIST_FEEDBACK_RESPONSE")) {
            (intent.getSerializableExtra("KEY_LIST_FEEDBACK_RESPONSE") as ListFeedbacksResponse).let {
                // The same response object goes to both the view model and the repository, and the
                // view model's copy is what the picture count below reads.
                viewModel.pendingResponse = it
                viewModel.repository.pendingResponse = it
            }
        }
        viewModel.pagedList.observe(this, FeedbackImageObserver(this))
        // This sums picture counts over the pending feedbacks, with a null pictures list counting
        // as zero. For example, feedbacks with 2 and 1 pictures give 3, so the grid uses two
        // columns.
        var itemCount = 0
        viewModel.pendingResponse?.feedbacks?.forEach { feedback ->
            itemCount += feedback.pictures?.size.orZero()
        }
        // Two columns for one to four pictures, otherwise three
        val spanCount = when {
            // With no pending response the count stays 0, so this branch gives three columns.
            itemCount == 0 -> 3
            itemCount <= 4 -> 2
            else -> 3
        }
        GridLayoutManager(this, spanCount).apply {
            // The lookup gets the same spanCount, so the span sizes it returns match the grid's
            // column count.
            spanSizeLookup = FeedbackImageSpanLookup(this@ListFeedbackImageActivity, spanCount)
        }.also { layoutManager ->
            val listViewBuilder = ListViewBuilder(this, viewModel)
            listViewBuilder.withRefreshLayout(viewDataBinding.refreshLayout)
            listViewBuilder.withRecyclerView(viewDataBinding.feedbackImageRvPicture)
            listViewBuilder.withLayoutManager(layoutManager)
            listViewBuilder.withAdapter(adapter)
            listViewBuilder.withDecoration(
                SpacingItemDecoration(
                    this,
                    edgeSpacing = 5f,
                    spacing = 5f,
                    includeEdge = false,
                    reversed = false
                )
            )
            // bind() comes after every with* call, so it works with the full setup.
            listViewBuilder.bind()
            adapter.itemClickListener = FeedbackImageClickListener(this)
            viewDataBinding.feedbackImageRvPicture.addOnScrollListener(HideOnScrollListener(viewDataBinding.pageHeader))
            // post() runs the task after the header has been laid out, so the header's size is
            // known by then.
            viewDataBinding.pageHeader.post(FeedbackProgressOffsetTask(this))
            viewDataBinding.feedbackImageRvPicture.addOnScrollListener(ScrollTracker("Feedback image list"))
            // Loading starts last, after the observer, adapter and listeners are in place.
            viewModel.invalidate()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
