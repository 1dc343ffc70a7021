/*
 * Gives grid items of the item_box view type one span and every other view type two spans. It asks
 * the activity's box adapter for the type at each position.
 */
package app.promotion.theme

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class ThemeDetailSpanSizeLookup(private val activity: ThemeDetailActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int
            = if(activity.boxAdapter.getItemViewType(position) == R.layout.item_box) 1 else 2
}
