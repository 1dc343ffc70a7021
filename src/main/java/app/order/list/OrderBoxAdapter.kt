/*
 * RecyclerView adapter for one order's boxes, shown as image tiles, with a footer for any other
 * view type. OrderListAdapter sets order and the item list on each bind. The bind step reads order
 * to decide which tiles to dim.
 */
package app.order.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ImageTextBinding5
import app.tracking.setVisibleOrGone
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.OrderItem

class OrderBoxAdapter(context: Context): FooterListAdapter<OrderItem>(context) {
    /**
     * When null, no box is dimmed, even a cancelled one.
     */
    var order: Order? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ImageTextBinding5>(layoutInflater, R.layout.item_order_box_short, parent, false)
                // The lambda reads loadState when called, so a value that the list adapter assigns
                // after creation is still seen.
                GenericBindingViewHolder(binding, clickProvide = { loadState })
            }
            else -> {
                // Every other view type reuses the first footer view.
                BaseViewHolder(footerViews[0])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            0 -> {
                val viewHolder: GenericBindingViewHolder<ImageTextBinding5> = holder as GenericBindingViewHolder<ImageTextBinding5>
                getItem(position)?.let { item ->
                    viewHolder.binding.imageUrl = item.box_image
                    // Dim a cancelled box unless the whole order is cancelled
                    val disabled = item.is_cancelled && order != null && !order!!.orderStatus.isCancelled()
                    // For example, a cancelled box in an order that isn't cancelled shows the
                    // overlay, while in a cancelled order the overlay stays gone.
                    viewHolder.binding.itemOrderBoxVDisabled.setVisibleOrGone(disabled)
                }
            }
            else -> {

            }
        }
    }


}
