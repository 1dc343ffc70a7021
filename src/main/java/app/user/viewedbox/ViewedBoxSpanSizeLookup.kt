/*
 * Sizes grid cells by the adapter's view type: an item_box row takes one span, and any other type
 * takes two.
 */
package app.user.viewedbox

import androidx.recyclerview.widget.GridLayoutManager

import com.evdatia.R

import app.promotion.hotdeal.HotDealBoxAdapter

class ViewedBoxSpanSizeLookup(private val adapter: HotDealBoxAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (adapter.getItemViewType(position)) {
            R.layout.item_box -> 1
            else -> 2
        }
    }
}
