/*
 * Sizes grid cells for the gift sheet: box-action cards take one span, and every other row type
 * from the dialog's adapter takes two.
 */
package app.cart.gift

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog

class GiftSpanSizeLookup(
    private val dialog: GiftBSFragmentDialog,
    spanCount: Int
): GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = when (dialog.giftAdapter.getItemViewType(position)) {
        R.layout.item_box_action -> 1
        else -> 2
    }
}
