/*
 * Lists the options of one extra service as cards and tracks which one is selected. bindViewHolder
 * draws each card with its image, name and fee and highlights the card whose id matches
 * selectedOption. selectOption stores the choice, redraws every card and then tells
 * optionSelectListener, which is how the owning row learns of picks; card taps go through
 * ServiceOptionClickListener, which receives this adapter and the tapped option.
 */
package app.checkout.extraservice

import android.content.Context
import androidx.core.content.ContextCompat
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.CardItemBinding
import app.tracking.isActivityFinishing
import app.tracking.setVisibleOrGone
import app.util2.PriceFormat
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.checkout.ServiceOption

class ExtraServiceOptionAdapter(context: Context) :
    DataBindingAdapter<ServiceOption, CardItemBinding>(context) {

    var shouldShowFee = false

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_extra_service_option
    }

    override fun bindViewHolder(viewHolder: GenericBindingViewHolder<CardItemBinding>, position: Int) {
        val option = items.getOrNull(position)
        if (option != null) {
            val binding = viewHolder.binding
            val imageUrl = option.image_url
            val imageView = binding.image
            val imageContext = imageView.context
            // Skips image loading when there is no context or its activity is finishing; a blank
            // URL is loaded as null.
            if (imageContext != null && !imageContext.isActivityFinishing()) {
                Glide.with(imageContext)
                    .load(if (imageUrl != null && imageUrl.trim().isEmpty()) null else imageUrl)
                    .into(imageView)
            }
            binding.subtitleText.text = option.name
            binding.extraServiceTvOptionFee.text =
                if (option.fee > 0) { PriceFormat.formatVnd(option.fee) } else { context.getString(R.string.free) }
            if (selectedOption?.id == option.id) {
                binding.divider.setBackgroundResource(R.drawable.background_extra_service_option_border_selected)
                binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.gray_normal))
                binding.extraServiceTvOptionFee.setTextColor(ContextCompat.getColor(context, R.color.gray_normal))
            } else {
                binding.divider.setBackgroundResource(R.drawable.background_extra_service_option_border)
                binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.label))
                binding.extraServiceTvOptionFee.setTextColor(ContextCompat.getColor(context, R.color.label))
            }
            // Fee text is hidden unless the owning row enabled it.
            binding.extraServiceTvOptionFee.setVisibleOrGone(shouldShowFee)
            binding.root.setOnClickListener(ServiceOptionClickListener(this, option))
        }
    }

    @JvmField var selectedOption: ServiceOption? = null
    @JvmField var pendingOption: ServiceOption? = null

    fun selectOption(option: ServiceOption?) {
        selectedOption = option
        // Redraws all cards, since both the old and the new selection change their highlight.
        notifyDataSetChanged()
        optionSelectListener?.onOptionSelected(option)
    }

    var optionSelectListener: OptionSelectListener? = null

    interface OptionSelectListener {
        fun onOptionSelected(option: ServiceOption?)
    }
}
