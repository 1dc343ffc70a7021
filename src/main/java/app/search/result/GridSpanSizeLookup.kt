package app.search.result

import androidx.recyclerview.widget.GridLayoutManager
import app.promotion.hotdeal.HotDealBoxAdapter
import com.evdatia.R

class GridSpanSizeLookup(val adapter: HotDealBoxAdapter) : GridLayoutManager.SpanSizeLookup() {
    /**
     * The span size depends only on the adapter's view type at that position.
     */
    override fun getSpanSize(position: Int): Int {
        val viewType = adapter.getItemViewType(position)
        // Items other than boxes take two spans.
        return if (viewType != R.layout.item_box) {
            2
        } else {
            // Box items take a single span
            1
        }
    }
}
