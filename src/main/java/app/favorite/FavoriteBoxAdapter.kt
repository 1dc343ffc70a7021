/*
 * Paged list adapter for favorite boxes that turns each loaded Box into a BoxActionViewHolder with
 * an add-to-cart button, a second like/unlike button and a clickable card. The view type doubles
 * as the layout id. getItemViewType maps the base class's zero type to item_box_action, and
 * onCreateViewHolder inflates that layout while falling back to the base class for other types.
 * onBindViewHolder fills only that type.
 */
package app.favorite

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.BoxSelectCallback
import app.tracking.nonZeroOr
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.custom.button.TinyButtonView

open class FavoriteBoxAdapter(context: Context) : PagingAdapter<Box>(context) {
    var onBoxClickListener: BoxSelectCallback? = null
    var onAddToCartListener: BoxSelectCallback? = null
    var onUnfavoriteListener: BoxSelectCallback? = null

    override fun getItemViewType(position: Int): Int {
        // A zero from the base adapter becomes item_box_action; any other type passes through
        // unchanged.
        return super.getItemViewType(position).nonZeroOr(R.layout.item_box_action)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_box_action -> {
                val boxViewHolder = holder as BoxActionViewHolder
                val box = getItem(position)
                // A null item is left unbound, so the holder keeps whatever it showed before.
                if (box != null) {
                    boxViewHolder.bindBox(box)
                    // Online out-of-stock boxes get the disabled style on the add-to-cart button;
                    // its listener is still attached.
                    val buttonType =
                        if (box.isOnlineOutOfStock) TinyButtonView.ButtonType.DISABLED else TinyButtonView.ButtonType.TERTIARY
                    boxViewHolder.setButtonType(buttonType.value)
                    boxViewHolder.showFirstButton(
                        context.getDrawable(R.drawable.ic_shopping_bag),
                        context.getString(R.string.add_to_cart),
                        BoxSecondClickListener(this@FavoriteBoxAdapter, box)
                    )
                    boxViewHolder.showSecondButton(
                        likeIcon,
                        unlikeLabel,
                        BoxThirdClickListener(this@FavoriteBoxAdapter, box)
                    )
                    boxViewHolder.binding.root.setOnClickListener(
                        BoxFirstClickListener(this@FavoriteBoxAdapter, box)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)

        return when (viewType) {
            R.layout.item_box_action -> {
                BoxActionViewHolder.create(inflater, parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Open getters that are read on every bind, so a subclass can change the second button's icon
     * and label.
     */
    open val likeIcon: Drawable?
        get() = context.getDrawable(R.drawable.ic_heart)

    open val unlikeLabel: String
        get() = context.getString(R.string.unlike_box)
}
