package app.promotion.redeem

import android.content.Context
import android.view.View
import app.promotion.redeem2.RedeemListAdapter
import app.tracking.setPaddingDp
import app.util2.ScreenUtils
import com.evdatia.R

class RedeemHorizontalAdapter(context: Context) : RedeemListAdapter(context) {

    /**
     * Slightly under half the screen width, so part of a third card shows. On a 1080 px screen,
     * 1080 / 2.2 gives 490 px.
     */
    private val itemWidth: Int by lazy {
        (ScreenUtils.getSystemScreenWidth() / 2.2f).toInt()
    }

    /**
     * The redeem boxes already in the cart (they show the remove button); the redeem screen's cart
     * observer hands them to each row, which is bound again.
     */
    fun setCartBoxIds(boxIds: List<Int>?) {
        updateSelectedIds(boxIds)
    }

    override fun initItemView(itemView: View) {
        itemView.layoutParams.width = itemWidth

        itemView.findViewById<View>(R.id.item_box_clContainer).run {
            // Paddings in order left, top, right, bottom.
            setPaddingDp(8f, 16f, 8f, 16f)
        }
    }
}
