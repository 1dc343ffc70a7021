/*
 * Lays out a paged list of magazine items in two card sizes and sends their taps to an
 * OnMagazineClickListener. getItemViewType picks a layout id for each row. onCreateViewHolder
 * inflates the matching data binding for that id, and onBindViewHolder casts the holder back by
 * the same id and sets the listener and item. View types other than these two layouts are left to
 * PagingAdapter.
 */
package app.magazine.ui

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.databinding.MagazineBinding
import app.databinding.MagazineItemBinding2
import app.tracking.nonZeroOr
import com.evdatia.R
import com.evdatia.model.`object`.magazine.MagazineModel

class MagazineAdapter(context: Context) : PagingAdapter<MagazineModel>(context) {
    /**
     * Set once, in seconds, when the adapter is built, so item ages are measured from then rather
     * than from when a row is bound.
     */
    private val startTime: Long = System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS
    var clickListener: OnMagazineClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // The base class's view type goes through nonZeroOr, with this lambda as the alternative;
        // the lambda always yields one of the two magazine layouts.
        return super.getItemViewType(position).nonZeroOr {
            val adjustedPosition = position - headerCount
            val item = getItem2(position)
            when {
                // Only every fourth row (adjusted positions 0, 4, 8 and so on) can be large. The
                // first one is large whenever its item has loaded, and the others only when they
                // average more than four views a day.
                item != null && adjustedPosition % 4 == 0 -> {
                    // age in whole days, counted as at least one day for items published today
                    val days = (startTime - item.published_at) / 86400
                    val ageDay = if (days == 0L) 1L else days
                    // This is integer division. 20 views over 3 days gives 6, which is above 4, so
                    // the card is large; 12 views over 3 days gives 4, which is not.
                    if (adjustedPosition == 0 || item.views / ageDay > 4) {
                        R.layout.item_magazine_large
                    } else {
                        R.layout.item_magazine
                    }
                }
                else -> R.layout.item_magazine
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_magazine_large -> {
                val binding = (holder as GenericBindingViewHolder<MagazineItemBinding2>).binding
                binding.mViewModel = clickListener
                binding.setMagazine(getItem2(position))
            }
            R.layout.item_magazine -> {
                val binding = (holder as GenericBindingViewHolder<MagazineBinding>).binding
                binding.magazineItem = clickListener
                binding.setMagazine(getItem2(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_magazine -> {
                val binding = DataBindingUtil.inflate<MagazineBinding>(inflater,
                        viewType, parent, false)
                GenericBindingViewHolder(binding)
            }
            R.layout.item_magazine_large -> {
                val binding = DataBindingUtil.inflate<MagazineItemBinding2>(inflater,
                        viewType, parent, false)
                GenericBindingViewHolder(binding)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    interface OnMagazineClickListener {
        fun onMagazineClick(model: MagazineModel?)
    }
}
