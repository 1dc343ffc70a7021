/*
 * Shows discount codes in a footer list adapter, binding each code and the shared listener into a
 * data-binding row.
 */
package app.promotion.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.DiscountCallback
import app.databinding.DiscountCodeBinding4
import com.evdatia.R
import com.evdatia.model.`object`.promotion.DiscountCode

class DiscountCodeAdapter(context: Context) : FooterListAdapter<DiscountCode>(context) {

    var discountCodeListener: DiscountCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val binding: DiscountCodeBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_theme_discount_code,
            parent,
            false
        )
        return GenericBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GenericBindingViewHolder<*>).apply {
            val code = getItem(position)
            // A null item skips binding, so the row keeps whatever it was last bound to.
            code?.let {
                (binding as DiscountCodeBinding4).apply {
                    discountCode = it
                    // The listener is read at bind time, so setting it later only reaches rows
                    // bound afterwards.
                    couponInfo = discountCodeListener
                }
            }
        }
    }
}
