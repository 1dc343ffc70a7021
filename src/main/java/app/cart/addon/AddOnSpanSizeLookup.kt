/*
 * Sets grid span sizes for the add-on dialog from the adapter's view types.
 */
package app.cart.addon

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment

class AddOnSpanSizeLookup(
    private val fragment: SpecialAddOnBSDialogFragment,
    numColumns: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter: AddOnAdapter = fragment.getAdapter()
        val type = adapter.getItemViewType(position)
        // Box items take one span and every other view type takes two.
        return if (type != R.layout.item_box_action) 2 else 1
    }
}
