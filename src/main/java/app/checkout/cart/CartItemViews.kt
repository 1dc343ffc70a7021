package app.checkout.cart

import android.widget.ImageView
import android.widget.TextView
import app.databinding.OrderItemBinding

// The checkout cart row (item_cart_simple_item) reads its views by their layout ids;
// OrderItemBinding holds them under the order row's names.
val OrderItemBinding.itemImgImage: ImageView get() = orderImage

val OrderItemBinding.itemTvName: TextView get() = lblOrderTitle

val OrderItemBinding.itemTvPrice: TextView get() = lblOrderTag

val OrderItemBinding.itemTvQuantity: TextView get() = lblOrderStock

val OrderItemBinding.itemTvTag: TextView get() = lblSellerName

val OrderItemBinding.itemTvPreorder: TextView get() = lblOrderDiscount

val OrderItemBinding.itemTvNote: TextView get() = lblOrderOldPrice
