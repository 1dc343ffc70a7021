/*
 * A RecyclerView adapter for shipping method choices with a footer. View type 0 rows bind the
 * position, the ShippingMethod, the selection listener and a selected flag, then fill the price
 * and date texts through ShippingTextFormatter. Any other view type wraps the first footer view.
 * Unlike the payment adapter, the selected mark has no on/off switch.
 */
package app.checkout.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evdatia.R
import com.evdatia.model.`object`.checkout.ShippingMethod

import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.RetryCallback
import app.databinding.ShippingMethodBinding
import app.util.ShippingTextFormatter

class ShippingMethodAdapter (context: Context) : FooterListAdapter<ShippingMethod>(context) {
    var selectedShippingMethod : ShippingMethod? = null
    var selectionListener: RetryCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        var viewHolder: BaseViewHolder

        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ShippingMethodBinding>(inflater, R.layout.item_shipping_method_choice, parent, false)
            viewHolder = GenericBindingViewHolder(binding) {loadState}
        }
        else {
            // Every non-zero view type reuses footerViews[0].
            val footerView = footerViews[0]
            viewHolder = BaseViewHolder(footerView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val binding = (holder as GenericBindingViewHolder<*>).binding as ShippingMethodBinding
            val item = getItem(position)

            if (item != null) {
                binding.run {
                    count = position
                    shippingMethod = item
                    state = selectionListener
                    // Selection is matched by code, so an equal method from a newer list stays
                    // marked.
                    isSelected = item.code == selectedShippingMethod?.code
                    // Both texts are set directly on the views after binding, and priceText and
                    // nameText are rebuilt on every bind.
                    priceText.text = ShippingTextFormatter.buildShippingPriceText(context, item)
                    nameText.text = ShippingTextFormatter.buildShippingDateText(context, item)
                }
            }
        }
    }
}
