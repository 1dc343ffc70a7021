/*
 * Gives hot deal box rows one grid span and every other row type two, using the view type the
 * activity's adapter reports at each position.
 */
package app.promotion.hotdeal

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity

internal class HotDealSpanSizeLookup(private val activity: HotDealActivity) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (activity.getAdapter().getItemViewType(position)) {
            R.layout.item_box -> 1
            else -> 2
        }
    }
}
