/*
 * Paging adapter for the hot deal box list. Box rows use the box detail layout and are bound
 * through BoxViewHolder with the listeners and variant flag held here. Other view types go to
 * PagingAdapter.
 */
package app.promotion.hotdeal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.box.node.BoxViewHolder
import app.callback.BoxSelectCallback
import app.callback.VariantCallback
import androidx.databinding.DataBindingUtil
import app.databinding.BoxDetailBinding7
import app.tracking.intOrDefault
import com.evdatia.R
import com.evdatia.model.`object`.box.Box

open class HotDealBoxAdapter(context: Context) : PagingAdapter<Box>(context) {

    /**
     * Each bind reads these three fields at that moment, so a change applies only to rows bound
     * afterwards.
     */
    var itemClickListener: BoxSelectCallback? = null
    var variantClickListener: VariantCallback? = null
    var showVariants = true

    override fun getItemViewType(position: Int): Int {
        // The box layout is the default passed to intOrDefault, and it is the only type bound
        // here.
        val type = super.getItemViewType(position).intOrDefault(R.layout.item_box)
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_box -> {
                holder as BoxViewHolder
                holder.binding.setSummary(itemClickListener)
                holder.bindBox(
                    box = getItem(position),
                    listener = variantClickListener,
                    showVariants = showVariants
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            R.layout.item_box -> {
                val binding = DataBindingUtil.inflate<BoxDetailBinding7>(inflater, R.layout.item_box, parent, false)
                return BoxViewHolder(binding)
            }
            else -> {
                return super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
