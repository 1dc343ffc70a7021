/*
 * Sizes the grid cells on the node screen. Rows whose view type from the activity's adapterHelper
 * is R.layout.item_box take one span, and every other row takes two.
 */
package app.box.node

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.box.node.NodeActivity

class BoxSpanSizeLookup(private val activity: NodeActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (activity.adapterHelper.getItemViewType(position)) {
            R.layout.item_box -> 1
            else -> 2
        }
    }
}
