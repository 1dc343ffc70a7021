/*
 * Grid span lookup for the top-sale list. Rows whose view type is item_box take one span, and
 * every other view type takes two.
 */
package app.feature.sale

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity

internal class TopSaleSpanSizeLookup(private val activity: TopGoodSaleActivity) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (activity.adapter.getItemViewType(position) != R.layout.item_box) {
            2
        } else 1
    }
}
