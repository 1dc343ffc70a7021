/*
 * Shows discount code suggestions as progress rows. Each row shows how much of the minimum order
 * price is reached and a text saying how much more to buy and which code to apply. View type 0 is
 * a suggestion row, and any other type reuses the first footer view.
 */
package app.cart.discount

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface
import com.evdatia.model.`object`.promotion.DiscountCodeSuggestion
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.GiftProgressBinding
import app.ui.util.SpanStyle
import app.util2.PriceFormat
import app.tracking.appendSpan

class DiscountSuggestionAdapter(context: Context) : FooterListAdapter<DiscountCodeSuggestion>(context) {
    var contextHolder = ContextHolder(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only suggestion rows are bound here; footer holders are left as they are.
        if (holder.itemViewType == 0) {
            val vh = holder as GenericBindingViewHolder<GiftProgressBinding>
            val item = getItem(position) as DiscountCodeSuggestion?
            item?.let {
                vh.binding.setProgress(position)
                vh.binding.setGift(CartItemClickDispatcher(this, vh.binding, vh))

                val orderPriceMin = it.order_price_min
                val remainingAmout = it.remaining_amount
                // Example: order_price_min 200000 and remaining_amount 50000 give totalBought
                // 150000 and a percent of 150000*100/200000 = 75.
                val totalBought = orderPriceMin - remainingAmout
                // A minimum of zero or less skips the percent, which avoids dividing by zero, so
                // the view keeps whatever percent it last had.
                if (orderPriceMin > 0) {
                    val percent = (totalBought * 100) / orderPriceMin
                    vh.binding.progressView.percent = percent
                }

                val ssb = SpannableStringBuilder()
                // With nothing left to buy, the prefix is dropped and the text starts at the
                // description, for example "description - apply text  CODE".
                if (remainingAmout > 0) {
                    // The remaining amount is formatted as VND by PriceFormat and set in semibold,
                    // between the buy_more and to_get strings.
                    ssb.append(contextHolder.context.getString(R.string.buy_more) + " ").appendSpan(
                        SpanStyle().apply {
                            text = PriceFormat.formatVnd(remainingAmout)
                            typeface = CommonTypeface.getInstance().getSemiboldTypeface(contextHolder.context)
                        })
                    ssb.append(" " + contextHolder.context.getString(R.string.to_get) + " ")
                }
                ssb.append(it.description)
                    .append(" - " + contextHolder.context.getString(R.string.apply_discount_code) + "  ")
                ssb.appendSpan(
                    SpanStyle().apply {
                        text = it.code
                        typeface = CommonTypeface.getInstance().getSemiboldTypeface(contextHolder.context)
                    })

                vh.binding.titleText.text = ssb
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any view type other than 0 is treated as the footer and wraps footerViews[0], so the
        // list needs at least one footer view.
        return if (viewType == 0) {
            // The holder gets a lambda rather than a value, so each read returns the adapter's
            // loadState at that moment.
            GenericBindingViewHolder<GiftProgressBinding>(DataBindingUtil.inflate(inflater,
                R.layout.item_discount_code_suggestion, parent, false), { loadState })
        } else BaseViewHolder(this.footerViews[0])
    }
}
