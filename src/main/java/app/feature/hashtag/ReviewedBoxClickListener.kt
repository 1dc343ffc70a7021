/*
 * Opens BoxDetailActivity from TopReviewedActivity for the box that was tapped in the top reviewed
 * list, passing that box as it is.
 */
package app.feature.hashtag

import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.top.review.TopReviewedActivity
import app.callback.BoxSelectCallback

class ReviewedBoxClickListener(private val activity: TopReviewedActivity) : BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        box?.let {
            BoxDetailActivity.start(activity, box)
        }
    }
}
