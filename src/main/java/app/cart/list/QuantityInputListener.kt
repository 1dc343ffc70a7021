/*
 * Applies a confirmed quantity entry to a cart item, refreshes that item's row, then hands the
 * item to addItemToCart. Input that is not an integer is ignored completely.
 */
package app.cart.list

import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.ui.feature.cart.cart.CartActivity
import com.evdatia.ui.feature.user.profile.InputTextBSDialog

class QuantityInputListener(
    private val activity: CartActivity,
    private val item: CartItem
) : InputTextBSDialog.InputTextListener {
    override fun onInputConfirmed(content: String) {
        content.toIntOrNull()?.let {
            item.quantity = it
            val position = activity.cartAdapter?.items?.indexOfFirst { it -> it.stableId == item.stableId }
            // Read as (position ?: -1) >= 0. A null adapter or an item not found both skip the
            // refresh, but addItemToCart still runs.
            if (position ?: -1 >= 0) {
                activity.cartAdapter?.notifyItemChanged(position!!)
            }
            item.let {
                activity.addItemToCart(it)
            }
        }
    }

}
