/*
 * Fills both price fields from a tapped price range. Each bound is multiplied by 1000 and
 * formatted, so 50 becomes the formatted text of 50000, and a null bound clears its field. Taps on
 * items that are not a PriceRange are ignored.
 */
package app.box.node

import android.view.View
import d.c.a.a.c.price.PriceRange
import app.callback.ItemClickCallback
import app.tracking.focusAndSelectEnd
import app.tracking.trackEvent
import app.util2.PriceFormat
import com.evdatia.ui.feature.box.node.FilterFragment

class PriceRangeItemListener(private val fragment: FilterFragment) : ItemClickCallback {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        if (item is PriceRange) {
            val minPrice = item.minPrice
                ?.times(1000)
                ?.toInt()
                ?.let(PriceFormat::formatThousands)
            // queryText is stored before setText, so FromPriceWatcher sees matching text and does
            // not report it as typed. sortKey plays the same role for ToPriceWatcher.
            fragment.queryText = minPrice
            fragment.viewDataBinding.filterEdtFromPrice.setText(minPrice)

            val maxPrice = item.maxPrice
                ?.times(1000)
                ?.toInt()
                ?.let(PriceFormat::formatThousands)
            fragment.sortKey = maxPrice
            fragment.viewDataBinding.filterEdtToPrice.setText(maxPrice)

            fragment.viewDataBinding.filterEdtToPrice.focusAndSelectEnd()

            fragment.trackEvent("Price range click", item.toString())
        }
    }
}
