package app.feedback.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.callback.ViewEventCallback
import app.databinding.CommonButtonRowBinding
import app.tracking.isActivityFinishing
import app.tracking.intOrDefault
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.checkout.OrderItem

class FulfilledOrderBoxAdapter(context: Context) : PagingAdapter<OrderItem>(context) {
    var itemListener: ViewEventCallback? = null

    /**
     * The layout resource id doubles as the view type, so create and bind both match on
     * R.layout.item_reviewable_box.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position).intOrDefault(R.layout.item_reviewable_box)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        when (viewType) {
            R.layout.item_reviewable_box -> {
                val viewHolder = holder as GenericBindingViewHolder<*>
                val box = getItem(position)
                // A null item leaves the recycled row with whatever it showed before.
                if (box != null) {
                    val binding = viewHolder.binding as CommonButtonRowBinding

                    // Title
                    binding.titleText.text = box.box_name
                    // Icon
                    val imageUrl = box.box_image
                    val iconView = binding.itemFulfilledOrderBoxImg
                    val viewContext = iconView.context
                    // Glide.with rejects a destroyed activity, so the image load is skipped when
                    // the view's context is reported invalid.
                    if (viewContext != null && !viewContext.isActivityFinishing()) {
                        Glide.with(viewContext)
                            .load(imageUrl.takeIf { url -> !url.isNullOrEmpty() })
                            .into(iconView)
                    }

                    // Button
                    val buttonView = binding.actionButton
                    // A fresh listener is set on every bind, so a recycled holder does not keep
                    // the previous item's click target.
                    buttonView.setOnClickListener(ViewHolderClickListener(this, viewHolder))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_reviewable_box -> {
                val binding = DataBindingUtil.inflate<CommonButtonRowBinding>(
                    inflater,
                    R.layout.item_reviewable_box,
                    parent,
                    false
                )
                // The lambda reads retryHandler when it is called, not when the holder is created.
                GenericBindingViewHolder(binding) { retryHandler }
            }
            else -> {
                // Every other view type is created by the base adapter.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
