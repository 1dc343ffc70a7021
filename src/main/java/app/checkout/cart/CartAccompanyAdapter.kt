/*
 * Binds the extra-service rows of the cart into a three-text layout: a service name with a free or
 * fee tag, an optional line for the chosen option, and an optional note.
 */
package app.checkout.cart

import android.content.Context
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ThreeTextBinding
import app.tracking.setOptionalText
import com.evdatia.R
import com.evdatia.model.`object`.checkout.CartAccompanyItem

class CartAccompanyAdapter(context: Context) : DataBindingAdapter<CartAccompanyItem, ThreeTextBinding>(context) {
    override fun bindViewHolder(holder: GenericBindingViewHolder<ThreeTextBinding>, position: Int) {
        // A position outside the list leaves the row as it was.
        val data = items.getOrNull(position) ?: return
        val item = holder.binding

        item.textOne.text = ExtraServiceLabel.formatExtraServiceLabel(context, data.linked_object?.name, data.fee)

        // A missing or empty option name yields null, so setOptionalText gets null for that line.
        val option = data.external?.name?.takeIf { it.isNotEmpty() }?.let {
            "${context.getString(R.string.extra_service_option)}: $it"
        }
        item.textThree.setOptionalText(option)

        item.textTwo.setOptionalText(data.note)
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_cart_accompany_item
}
