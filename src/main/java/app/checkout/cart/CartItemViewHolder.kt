/*
 * Holds one cart product row and fills its price, quantity, tag and pre-order texts.
 * bindPurchaseType chooses which of price, quantity and tag appear for the purchase type, and
 * routes each through bindOptionalText so that a null text hides the view. bindPreorder sets the
 * pre-order label and the delivery-date note separately. The companion create inflates the row
 * layout without attaching it to the parent.
 */
package app.checkout.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderItemBinding
import app.tracking.setGone
import app.tracking.setVisibleOrGone
import app.util2.DateUtils
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.constant.enums.PurchaseType

class CartItemViewHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null or empty text hides the view; otherwise the view is shown and filled. Each call
     * therefore sets both visibility and content of a recycled view.
     */
    fun bindOptionalText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.setGone(true)
        } else {
            textView.setGone(false)
            textView.text = text
        }
    }

    fun bindPreorder(isPreOrder: Boolean, preorderReleaseDate: Long) = with(binding) {
        val context = root.context

        val isPreorder = isPreOrder

        itemTvPreorder.setVisibleOrGone(isPreorder)
        // The note needs a positive release timestamp. With 0 or below, only the pre-order label
        // shows and the note text is not rewritten.
        itemTvNote.setVisibleOrGone(isPreorder && preorderReleaseDate > 0)

        if (isPreorder && preorderReleaseDate > 0) {
            itemTvNote.text = context.getString(
                R.string.preorder_delivery_prediction,
                DateUtils.formatTimestamp(preorderReleaseDate, "dd/MM/yyyy")
            )
        }
    }

    fun bindPurchaseType(purchaseType: Int, price: Int, quantity: Int, coins: Int) {
        val context = binding.root.context

        // Types not listed below change nothing, so a recycled row keeps the price, quantity and
        // tag from its previous bind.
        when (PurchaseType.from(purchaseType)) {
            PurchaseType.NORMAL,
            PurchaseType.ADDON -> {
                bindOptionalText(binding.itemTvPrice, "${PriceFormat.formatThousands(price)} đ")
                // Quantity 2, for example, shows as "2x"; paid lines hide the tag.
                bindOptionalText(binding.itemTvQuantity, "${quantity}x")
                bindOptionalText(binding.itemTvTag, null)
            }

            PurchaseType.REDEEM -> {
                // Redeemed lines show the coin amount with the coin unit string in place of a
                // money price.
                val coinText = "${PriceFormat.formatThousands(coins)} ${context.getString(R.string.dormerel)}"
                bindOptionalText(binding.itemTvPrice, coinText)
                bindOptionalText(binding.itemTvQuantity, "${quantity}x")
                bindOptionalText(binding.itemTvTag, null)
            }

            PurchaseType.SAMPLE -> {
                bindOptionalText(binding.itemTvPrice, null)
                bindOptionalText(binding.itemTvQuantity, null)
                bindOptionalText(binding.itemTvTag, context.getString(R.string.sample_gift))
            }

            PurchaseType.GIFT -> {
                bindOptionalText(binding.itemTvPrice, null)
                bindOptionalText(binding.itemTvQuantity, null)
                bindOptionalText(binding.itemTvTag, context.getString(R.string.gift))
            }

            else -> {}
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): CartItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val binding = DataBindingUtil.inflate<OrderItemBinding>(inflater, R.layout.item_cart_simple_item, parent, false)
            return CartItemViewHolder(binding)
        }
    }
}
