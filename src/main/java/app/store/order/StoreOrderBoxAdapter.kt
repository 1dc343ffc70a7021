/*
 * List adapter that shows the boxes of a store order in the cart item row layout, with the box
 * picture, name, purchase details and preorder state.
 */
package app.store.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffListAdapter
import app.checkout.cart.CartItemViewHolder
import app.checkout.cart.itemImgImage
import app.checkout.cart.itemTvName
import app.tracking.loadImage
import com.evdatia.model.`object`.store.StoreOrderBox

class StoreOrderBoxAdapter(context: Context) : DiffListAdapter<StoreOrderBox, RecyclerView.ViewHolder>(context) {
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Positions without an item are skipped.
		val orderBox = getItem(position) ?: return
		// Only a CartItemViewHolder is bound; other holder types are left untouched.
		if (holder is CartItemViewHolder) {
			holder.binding.itemImgImage.loadImage(orderBox.box?.primary_picture_medium_url)
			holder.binding.itemTvName.text = orderBox.box?.name
			// Purchase type, price, quantity and coins go to the holder together. bindPreorder is
			// always called with false and 0 for these rows.
			holder.bindPurchaseType(orderBox.purchase_type, orderBox.price, orderBox.quantity, orderBox.coins)
			holder.bindPreorder(false, 0)
		}
	}

	/**
	 * Every view type gets a CartItemViewHolder, whatever viewType is passed.
	 */
	override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(context)
		return CartItemViewHolder.create(inflater, parent)
	}
}
