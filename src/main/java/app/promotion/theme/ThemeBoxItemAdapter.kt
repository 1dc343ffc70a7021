/*
 * Sizes related-box rows so that 2.4 of them span the screen width minus side spacing, and gives
 * each row padding and a rounded white background.
 */
package app.promotion.theme

import android.content.Context
import app.box.detail.RelatedBoxAdapter
import app.box.node.BoxViewHolder
import app.tracking.setPaddingDp
import app.util2.ScreenUtils
import com.evdatia.R

class ThemeBoxItemAdapter(context: Context) : RelatedBoxAdapter(context) {

    private val itemWidth2 by lazy {
        val parentWidth = ScreenUtils.getSystemScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.normal_space) * 2
        (parentWidth / 2.4F).toInt()
    }

    override fun onBoxItemCreated(boxItemViewHolder: BoxViewHolder) {
        boxItemViewHolder.itemView.apply {
            layoutParams.width = itemWidth2
            setPaddingDp(12F, 8F, 12F, 8F)
        }

        with(boxItemViewHolder.binding) {
            rootLayout.setBackgroundResource(R.drawable.background_white_with_radius)
        }
    }
}
