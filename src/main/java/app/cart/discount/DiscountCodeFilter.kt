/*
 * Item filter that accepts a position only when its view type in the fragment's discountAdapter is
 * the discount code item layout, so header and title rows are rejected.
 */
package app.cart.discount

import com.evdatia.R
import app.ui.decoration.ItemFilter
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment

class DiscountCodeFilter(val fragment: CartDiscountCodeFragment) : ItemFilter {
    override fun accept(position: Int): Boolean {
        val adapter = fragment.discountAdapter
        return adapter.getItemViewType(position) == R.layout.item_discount_code
    }
}
