/*
 * Paged grid adapter for special add-ons that renders each box item with an add or remove button.
 * The button depends on whether the add-on's box_id appears in addedBoxIds. Any other view type
 * comes from PagingAdapter. Subclasses can adjust new box holders through onViewHolderCreated.
 */
package app.cart.addon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.AddOnCallback
import app.favorite.BoxActionViewHolder
import app.tracking.nonZeroOr
import app.tracking.setVisibleOrGone
import com.evdatia.R
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.ui.custom.button.TinyButtonView

open class AddOnAdapter(context: Context) : PagingAdapter<AddOn>(context) {
    /**
     * Callback fields set by the owner; this adapter reads none of them itself, only passes itself
     * to the click listener objects.
     */
    @JvmField var clickListener: AddOnCallback? = null
    @JvmField
    var addListener: AddOnCallback? = null
    @JvmField var removeListener: AddOnCallback? = null
    /**
     * Box ids currently in the cart; null is treated the same as an empty list when choosing the
     * button.
     */
    var addedBoxIds: List<Int>? = null

    /**
     * Hook called once per new box holder, before it is ever bound.
     */
    open fun onViewHolderCreated(viewHolder: BoxActionViewHolder) {}
    override fun getItemViewType(position: Int): Int {
        // Types that nonZeroOr replaces become the box layout; AddOnSpanSizeLookup gives every
        // other type a double span.
        return super.getItemViewType(position).nonZeroOr(R.layout.item_box_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_box_action -> {
                // Only box holders go through the hook; holders from super.onCreateViewHolder do
                // not.
                val holder: BoxActionViewHolder = BoxActionViewHolder.create(inflater, parent)
                onViewHolderCreated(holder)
                holder
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType: Int = holder.itemViewType
        when (viewType) {
            R.layout.item_box_action -> {
                val boxViewHolder = holder as BoxActionViewHolder
                // getItem can return null, and then the holder is left unbound with no click
                // listeners set.
                getItem(position)?.also { addOn ->
                    boxViewHolder.bindAddOn(addOn)

                    // Show sold out status
                    boxViewHolder.binding.itemBoxTvSoldOut.setVisibleOrGone(addOn.isOutOfStocks)

                    // A tap on the whole row goes to the tertiary listener, separate from the
                    // action button below.
                    boxViewHolder.binding.getRoot().setOnClickListener(AddOnTertiaryClickListener(this, addOn))
                    // The == true check makes a null list count as not added, e.g. addedBoxIds =
                    // null shows "add to cart".
                    if (addedBoxIds?.contains(addOn.box_id) == true) {
                        // An add-on already in the cart gets the selected style, a trash icon and
                        // a remove action.
                        boxViewHolder.setButtonType(TinyButtonView.ButtonType.SELECTED.value)
                        boxViewHolder.showFirstButton(
                                context.getDrawable(R.drawable.ic_trash),
                                context.getString(R.string.remove), AddOnPrimaryClickListener(this, addOn)
                        )
                    } else {
                        // Otherwise the tertiary style, a plus icon and an add action are shown.
                        boxViewHolder.setButtonType(TinyButtonView.ButtonType.TERTIARY.value)
                        boxViewHolder.showFirstButton(context.getDrawable(R.drawable.ic_add), context.getString(R.string.add_to_cart),
                                AddOnSecondaryClickListener(this, addOn)
                        )
                    }
                }
            }
        }
    }
}
