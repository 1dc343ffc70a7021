/*
 * Gives gallery image rows one grid cell and every other row the full spanCount, so non-image rows
 * stretch across the whole row.
 */
package app.feedback.image

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity

class FeedbackImageSpanLookup(private val activity: ListFeedbackImageActivity,
                              private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (activity.adapter.getItemViewType(position)) {
            R.layout.item_gallery_image -> 1
            else -> spanCount
        }
    }

}
