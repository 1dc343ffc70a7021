/*
 * Opens CreateBoxFeedbackActivity for a tapped reviewable box, then logs a tracking action with
 * the row position as text.
 */
package app.feed.ui

import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import com.evdatia.ui.feature.main.feed.FeedFragment
import app.tracking.trackAction

internal class ReviewableBoxClickListener(private val fragment: FeedFragment) :
    FeedAdapter.ReviewableBoxListener {

    override fun onBoxClick(box: Box, position: Int) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        CreateBoxFeedbackActivity.start(fragment.requireActivity(), box)
        fragment.trackAction("Reviewable box on feed clicked", position.toString(), null)
    }

}
