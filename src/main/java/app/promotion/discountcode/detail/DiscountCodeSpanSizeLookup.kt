/*
 * Gives box rows one grid span and every other row type two, reading the view type from the
 * fragment adapter at each position.
 */
package app.promotion.discountcode.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment

internal class DiscountCodeSpanSizeLookup(private val fragment: DiscountCodeDetailFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (fragment.adapter.getItemViewType(position)) {
            R.layout.item_box -> 1
            else -> 2
        }
    }
}
