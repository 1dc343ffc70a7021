/*
 * Adapts GiftBoxAdapter so each inflated gift box item is given a fixed width and 8/16 dp padding.
 */
package app.promotion.discountcode.detail

import android.content.Context
import android.view.View
import app.promotion.discountcodegift.GiftBoxAdapter
import app.tracking.setPaddingDp
import app.util2.ScreenUtils
import com.evdatia.R

class BoxItemViewHolder(
    context: Context
): GiftBoxAdapter(context) {
    /**
     * Lazy, so the width is computed only once, on the first inflated item.
     */
    private val itemWidth by lazy {
        ItemWidthProvider(context).computeWidth()
    }

    override fun onViewInflated(itemView: View) {
        itemView.layoutParams.width = itemWidth
        itemView.setPaddingDp(8F, 16F, 8F, 16F)
    }

    class ItemWidthProvider(private val context: Context) {
        fun computeWidth(): Int {
            val paddings = context.resources.getDimensionPixelSize(R.dimen.normal_space) * 2
            // The width is the screen width minus two normal_space paddings, divided by 2.2 and
            // truncated.
            return ((ScreenUtils.getSystemScreenWidth() - paddings) / 2.2F).toInt()
        }
    }
}
