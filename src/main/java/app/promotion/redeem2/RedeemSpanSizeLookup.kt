/*
 * Grid span sizes for the all-redeems list: box-action item rows take one span each, and any other
 * view type takes two spans.
 */
package app.promotion.redeem2

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment

class RedeemSpanSizeLookup(private val fragment: RedeemAllFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.adapter.getItemViewType(position) == R.layout.item_box_action) {
            1
        } else {
            2
        }
    }
}
