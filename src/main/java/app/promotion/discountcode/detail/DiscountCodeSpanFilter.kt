/*
 * Accepts a list position for the item filter when the fragment adapter reports it as a gift-list
 * row or as view type 2.
 */
package app.promotion.discountcode.detail

import app.ui.decoration.ItemFilter
import com.evdatia.R
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment

internal class DiscountCodeSpanFilter(
    private val fragment: DiscountCodeDetailFragment
) : ItemFilter {

    override fun accept(position: Int): Boolean {
        val viewType = fragment.adapter.getItemViewType(position)
        return viewType == R.layout.item_discount_code_gift_list || viewType == 2
    }

}
