/*
 * Paging adapter for a discount code's gift boxes, shown as box-action cards. onCreateViewHolder
 * builds each card, lets subclasses see the view, and hides both action buttons. onBindViewHolder
 * fills the card with the photo, name, a zero price over the struck-out market price, and a gift
 * tag. Other view types go to PagingAdapter.
 */
package app.promotion.discountcodegift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.BoxSelectCallback
import app.databinding.BoxActionBinding
import app.favorite.BoxActionViewHolder
import app.tracking.intOrDefault
import app.tracking.loadImage
import app.tracking.setStrikeText
import app.tracking.setGone
import app.tracking.setVisibilityInvisibleOrVisible
import app.tracking.setVisibleOrGone
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.box.Box

open class GiftBoxAdapter(context: Context) : PagingAdapter<Box>(context) {

    @JvmField
    var itemClickListener: BoxSelectCallback? = null

    override fun getItemViewType(position: Int): Int {
        // The base type passes through intOrDefault with the box-action layout as its default.
        // That layout is the only type bound here.
        return super.getItemViewType(position).intOrDefault(R.layout.item_box_action)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_box_action -> {
                // A position with no item yet returns without binding, so the holder keeps
                // whatever it showed before.
                val box = getItem(position) ?: return
                holder as BoxActionViewHolder
                holder.binding.apply {
                    itemBoxImgView.loadImage(box.firstPhoto().square_url)
                    itemBoxTvSoldOut.setVisibleOrGone(box.stock <= 0)
                    itemBoxTvName.text = box.name
                    // Gifts always show a price of 0, with the market price struck through beside
                    // it and the discount percent hidden.
                    itemBoxTvPrice.text = PriceFormat.formatVnd(0)
                    itemBoxTvOldPrice.setStrikeText(box.marketPriceString)
                    itemBoxTvDiscountPercent.setGone(true)
                    itemBoxTvSpecialTag.setVisibilityInvisibleOrVisible(true)
                    itemBoxTvSpecialTag.text = root.context.getString(R.string.gift)
                }
                holder.binding.root.setOnClickListener(BoxClickListener(this, box))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_box_action -> {
                val binding = BoxActionBinding.inflate(inflater, parent, false)
                val holder = BoxActionViewHolder(binding)
                // Subclasses get the new view before both action buttons are hidden.
                onViewInflated(holder.itemView)
                holder.hideFirstButton()
                holder.hideSecondButton()
                holder
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Called after an item view is inflated; does nothing by default.
     */
    open fun onViewInflated(itemView: View) {}

}
