/*
 * Shows an order's items as cart item rows, each filled with the image, name, purchase type,
 * price, quantity, coins and preorder data. The order field controls the cancelled marking: an
 * item is marked only while the order holding it is not itself cancelled.
 */
package app.order.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffListAdapter
import app.checkout.cart.CartItemViewHolder
import app.tracking.loadImage
import app.tracking.setVisibleOrGone
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.OrderItem

class OrderItemsAdapter(context: Context) : DiffListAdapter<OrderItem, RecyclerView.ViewHolder>(context) {
    /**
     * This must be set before binding for cancelled items to be marked, because a null order hides
     * the marking on every row.
     */
    @JvmField var order: Order? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions out of range, and holders of any other class, bind nothing.
        val item = items.getOrNull(position)?: return
        val boxVH = holder as? CartItemViewHolder ?: return
        // The local copy lets the null check smart-cast a mutable field.
        val order = order
        boxVH.binding.run {
            // Image
            itemImgImage.loadImage(item.box_image)
            // Box Name
            itemTvBoxName.text = item.box_name
            // Cancel
            val isOrderBoxCancelled = item.is_cancelled && order != null && !order.orderStatus.isCancelled()
            // For example, a cancelled item in an order that is not cancelled shows the overlay
            // and tag, while the same item in a cancelled order shows neither.
            itemVDisable.setVisibleOrGone(isOrderBoxCancelled)
            itemTvCancelledTag.setVisibleOrGone(isOrderBoxCancelled)
        }
        // Bind the common elements (purchase type, price, quantity, coins)
        boxVH.bindPurchaseType(item.purchase_type, item.price, item.quantity, item.coins)
        boxVH.bindPreorder(item.is_pre_order, item.pre_order_release_date)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Every view type gets a CartItemViewHolder.
        return CartItemViewHolder.create(inflater, parent)
    }
}
