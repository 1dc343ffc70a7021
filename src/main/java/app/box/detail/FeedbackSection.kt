package app.box.detail

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.BoxDetailFeedbackBinding
import app.feedback.box.FeedbackAdapter
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity

/**
 * The feedback block of the box page: a preview of the first feedbacks, "view all" and
 * "write a feedback" (allowed only after the reviewable check).
 */
class FeedbackSection(
    @JvmField val activity: BaseActivity<*>,
    @JvmField val viewModel: BoxDetailViewModel,
    @JvmField val binding: BoxDetailFeedbackBinding
) {
    @JvmField
    val tracker: AnalyticsEventSink? = activity

    @JvmField
    val feedbackAdapter: FeedbackAdapter = FeedbackAdapter(activity)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = feedbackAdapter
        feedbackAdapter.itemClickListener = FeedbackItemClickListener(this)
        binding.boxDetailTvViewAllFeedback.setOnClickListener(FeedbackAllClickListener(this))
        binding.iconImage.setOnClickListener(FeedbackAllClickListener(this))
        binding.actionButton.setOnClickListener(FeedbackClickListener(this))

        viewModel.box.observe(activity, BoxUpdateObserver(this))
        viewModel.feedbacks.observe(activity, FeedbackListObserver2(this))
        viewModel.feedbackResponse.observe(activity, FeedbackListObserver(this))
        viewModel.reviewable.observe(activity, ReviewableObserver(this))
    }

    /**
     * Opens the full feedback list of the loaded box; before the box has loaded it does nothing.
     */
    fun openFeedback() {
        viewModel.box.value?.let { BoxFeedbackActivity.start(activity, it) }
    }
}
