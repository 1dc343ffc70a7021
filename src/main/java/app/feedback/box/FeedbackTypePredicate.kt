/*
 * Item filter that accepts a position when the adapter row after it is a feedback row; accept(0)
 * checks adapter position 1.
 */
package app.feedback.box

import app.ui.decoration.ItemFilter
import com.evdatia.R

class FeedbackTypePredicate(private val adapter: FeedbackAdapter) : ItemFilter {

    override fun accept(position: Int): Boolean {
        return adapter.getItemViewType(position + 1) == R.layout.item_box_feedback
    }
}
