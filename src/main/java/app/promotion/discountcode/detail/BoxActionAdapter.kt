/*
 * Adapts AddOnAdapter for the discount code detail screen. Each box action item gets a fixed width
 * and 8/16 dp padding when its holder is created, and both of its buttons are hidden on every
 * bind.
 */
package app.promotion.discountcode.detail

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.cart.addon.AddOnAdapter
import app.favorite.BoxActionViewHolder
import app.tracking.setPaddingDp
import app.util2.ScreenUtils
import com.evdatia.R

class BoxActionAdapter(context: Context) : AddOnAdapter(context) {
    /**
     * Lazy, so the dimension and screen width are read only once, when the first holder is
     * created.
     */
    private val itemWidth by lazy {
        ItemWidthSupplier(context).computeWidth()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The parent binds first, so the buttons are hidden after the parent's binding has run.
        super.onBindViewHolder(holder, position)
        when(holder.itemViewType) {
            R.layout.item_box_action -> {
                val n1 = holder as BoxActionViewHolder
                n1.hideFirstButton()
                n1.hideSecondButton()
            }
        }
        return
    }

    override fun onViewHolderCreated(viewHolder: BoxActionViewHolder) {
        val view = viewHolder.itemView
        view.layoutParams.width = itemWidth
        view.setPaddingDp(8F, 16F, 8F, 16F)
    }

    class ItemWidthSupplier(private val context: Context) {
        fun computeWidth(): Int {
            val paddings = context.resources.getDimensionPixelSize(R.dimen.normal_space) * 2
            // Example: a 1080 px screen with normal_space 16 px gives (1080 - 32) / 2.2 = 476.36,
            // truncated to 476.
            return ((ScreenUtils.getSystemScreenWidth() - paddings) / 2.2F).toInt()
        }
    }
}
