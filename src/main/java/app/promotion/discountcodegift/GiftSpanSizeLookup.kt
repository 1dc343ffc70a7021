/*
 * Gives gift box cards one grid span and every other row type two. The activity's adapter must be
 * a GiftBoxAdapter, or the cast throws.
 */
package app.promotion.discountcodegift

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity

class GiftSpanSizeLookup(
    private val activity: DiscountCodeGiftActivity,
    @Suppress("UNUSED_PARAMETER") spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = activity.adapterDelegate as GiftBoxAdapter
        return when (adapter.getItemViewType(position)) {
            R.layout.item_box_action -> 1
            else -> 2
        }
    }

}
