/*
 * Gives theme list items no left, top or right offset, and picks the bottom offset from the item's
 * view type.
 */
package app.promotion.theme

import app.ui.decoration.OffsetItemDecoration
import com.evdatia.R
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class ThemeSpanSizeLookup(private val activity: ThemeDetailActivity) : OffsetItemDecoration.OffsetLookup {
    override fun getLeftOffset(position: Int): Int = 0

    override fun getTopOffset(position: Int): Int = 0

    override fun getRightOffset(position: Int): Int = 0

    override fun getBottomOffset(position: Int): Int {
        activity.apply {
            val adapter = boxAdapter
            return when (adapter.getItemViewType(position)) {
                R.layout.item_theme_name,
                R.layout.item_theme_filter -> 0
                // The header gets 12 only when there are no discount codes, and the code list gets
                // 12 only when there are no sections. Name and filter rows get 0, and every other
                // type gets 12.
                R.layout.item_theme_header -> if (adapter.discountCodes.isEmpty()) 12 else 0
                R.layout.item_theme_discount_code_list -> if (adapter.themeSections.isNullOrEmpty()) 12 else 0
                else -> 12
            }
        }
    }
}
