/*
 * A RecyclerView adapter for payment method choices with a footer. View type 0 rows bind a
 * PaymentInfo, the selection listener and a selected flag, and load the method's icon. Any other
 * view type wraps the first footer view. The selected mark appears only while isSelectable is true
 * and the row's code equals the code of selectedPaymentInfo.
 */
package app.checkout.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.checkout.PaymentInfo

import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.RetryCallback
import app.databinding.PaymentBinding
import app.tracking.isActivityFinishing

class PaymentMethodAdapter (context: Context) : FooterListAdapter<PaymentInfo>(context) {
    var selectedPaymentInfo : PaymentInfo? = null
    var selectionListener: RetryCallback? = null
    var isSelectable = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        var viewHolder: BaseViewHolder

        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<PaymentBinding>(inflater, R.layout.item_payment_method_choice, parent, false)
            viewHolder = GenericBindingViewHolder(binding) {loadState}
        }
        else {
            // Every non-zero view type reuses footerViews[0], so only one footer view is ever
            // shown.
            val footerView = footerViews[0]
            viewHolder = BaseViewHolder(footerView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val binding = (holder as GenericBindingViewHolder<*>).binding as PaymentBinding
            val item = getItem(position)

            if (item != null) {
                binding.setSelectedIndex(position)
                binding.setPaymentInfo(item)
                binding.setViewModel(selectionListener)
                // Matching is by code, not by identity, so a fresh PaymentInfo with the same code
                // still shows as selected.
                binding.setShowSelected(isSelectable && item.code == selectedPaymentInfo?.code)

                val iconView = binding.iconView
                val url = item.image_url
                val context = iconView.context
                // The image load is skipped when the view has no context or its activity is
                // finishing.
                if (context != null && !context.isActivityFinishing()) {
                    // An empty URL is turned into null before it reaches Glide; a null URL passes
                    // through as null.
                    val newUrl = if (url != null && url.length == 0) null else url
                    Glide.with(context).load(newUrl).into(iconView)
                }
            }

        }
    }
}
