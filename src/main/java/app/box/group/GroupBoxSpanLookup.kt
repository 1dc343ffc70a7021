/*
 * Sets grid span sizes for the group box list: rows whose adapter view type is R.layout.item_box
 * take one span, and all other rows take two.
 */
package app.box.group

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity

class GroupBoxSpanLookup(private val activity: GroupBoxDetailActivity)
    : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (activity.adapter.getItemViewType(position)) {
            R.layout.item_box -> 1
            else -> 2
        }
    }

}
