/*
 * Sizes the waitlist grid from the view type at each position of the activity's adapter:
 * item_box_action cells take one span, and every other type takes two.
 */
package app.user.waitlist.observers

import androidx.recyclerview.widget.GridLayoutManager

import com.evdatia.R
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity

class WaitlistSpanSizeLookup(private val activity: MyWaitlistActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (activity.adapter.getItemViewType(position)) {
            R.layout.item_box_action -> 1
            else -> 2
        }
    }
}
