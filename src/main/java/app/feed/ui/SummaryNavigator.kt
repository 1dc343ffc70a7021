/*
 * Handles taps on the feed's summary cards. Each handler starts a top-list activity with the
 * SummaryInfo under KEY_SUMMARY_INFO, then logs a tracking action through owner. The handlers
 * share the context and owner captured when the navigator is built. The activity each handler
 * opens follows the code, not the method name.
 */
package app.feed.ui

import android.content.Context
import android.content.Intent
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.ui.feature.main.feed.FeedFragment
import com.evdatia.ui.feature.top.box.TopHotBoxActivity
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity
import com.evdatia.ui.feature.top.mention.TopMentionActivity
import com.evdatia.ui.feature.top.review.TopReviewedActivity
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity
import app.tracking2.AnalyticsEventSink
import app.tracking.trackAction

class SummaryNavigator(private val fragment: FeedFragment) :
    FeedAdapter.SummaryInfoListener {
    /**
     * Opens TopLikedFeedActivity and logs "Top liked click". onTopReviewedClick opens
     * TopHotBoxActivity, and onTopVoteClick opens TopReviewedActivity.
     */
    override fun onTopHotBoxClick(summaryInfo: SummaryInfo) {
        // The activity is started before the tracking call, so the action is logged only if
        // startActivity returns without throwing.
        context.startActivity(Intent(context, TopLikedFeedActivity::class.java).apply {
            putExtra("KEY_SUMMARY_INFO", summaryInfo)
        })
        owner.trackAction("Top liked click", null, null)
    }

    override fun onTopGoodSaleClick(summaryInfo: SummaryInfo) {
        context.startActivity(Intent(context, TopGoodSaleActivity::class.java).apply {
            putExtra("KEY_SUMMARY_INFO", summaryInfo)
        })
        owner.trackAction("Top good sale click", null, null)
    }

    override fun onTopReviewedClick(summaryInfo: SummaryInfo) {
        context.startActivity(Intent(context, TopHotBoxActivity::class.java).apply {
            putExtra("KEY_SUMMARY_INFO", summaryInfo)
        })
        owner.trackAction("Top hot box click", null, null)
    }

    override fun onTopVoteClick(summaryInfo: SummaryInfo) {
        context.startActivity(Intent(context, TopReviewedActivity::class.java).apply {
            putExtra("KEY_SUMMARY_INFO", summaryInfo)
        })
        owner.trackAction("Top reviewed click", null, null)
    }

    override fun onTopCommentClick(summaryInfo: SummaryInfo) {
        context.startActivity(Intent(context, TopMentionActivity::class.java).apply {
            putExtra("KEY_SUMMARY_INFO", summaryInfo)
        })
        owner.trackAction("Top mention click", null, null)
    }

    /**
     * These property initializers run when the navigator is constructed, even though they are
     * declared after the methods. requireContext throws if the fragment is not attached at that
     * moment, and the captured Context is reused for every later tap.
     */
    val context: Context = fragment.requireContext()
    /**
     * The fragment itself serves as the analytics sink that trackAction is called on.
     */
    val owner: AnalyticsEventSink = fragment
}
