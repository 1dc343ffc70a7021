/*
 * Shows cart products in a diffing list built from CartItemViewHolder rows. Binding sets the image
 * and name directly, then hands price, quantity, tag and pre-order note to the holder's bind
 * methods.
 */
package app.checkout.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffListAdapter
import app.tracking.loadImage
import com.evdatia.model.`object`.checkout.CartItem

class CartItemAdapter(context: Context) : DiffListAdapter<CartItem, RecyclerView.ViewHolder>(context) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items.getOrNull(position) ?: return
        (holder as? CartItemViewHolder)?.let {
            val item = it.binding
            item.itemImgImage.loadImage(data.box_image)
            item.itemTvName.text = data.box_name

            it.bindPurchaseType(data.purchase_type, data.price, data.quantity, data.coins)
            it.bindPreorder(data.is_pre_order, data.pre_order_release_date)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return CartItemViewHolder.create(inflater, parent)
    }
}
