/*
 * Paged RecyclerView adapter that shows StoreInfo rows in the same item_store_info panel as the
 * store box list, with rootLayout and statusText hidden. Rows get the store layout id as their
 * view type; any other type is created by PagingAdapter. Binding fills the name, phone, address
 * and hours, plus an open or closed label coloured by the current time. Holders of other view
 * types are neither bound here nor passed on to the superclass.
 */
package app.store.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.databinding.ContentPanelBinding
import app.tracking.nonZeroOr
import app.tracking.setGone
import app.util2.DateUtils
import com.evdatia.R
import com.evdatia.model.`object`.checkout.StoreInfo
import java.util.Date

class StoreInfoAdapter(context: Context) : PagingAdapter<StoreInfo>(context) {

	/**
	 * The base view type goes through nonZeroOr with the store layout as fallback, so
	 * onCreateViewHolder and onBindViewHolder can branch on R.layout.item_store_info.
	 */
	override fun getItemViewType(position: Int): Int =
		(super.getItemViewType(position)).nonZeroOr(R.layout.item_store_info)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(context)
		return when (viewType) {
			R.layout.item_store_info -> {
				val binding = DataBindingUtil.inflate<ContentPanelBinding>(inflater, R.layout.item_store_info, parent, false)
				// The holder gets a lambda rather than a value, so retryHandler is read each time
				// the lambda runs, not when the holder is created.
				GenericBindingViewHolder(binding) { retryHandler }
			}
			else -> super.onCreateViewHolder(parent, viewType)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder.itemViewType) {
			R.layout.item_store_info -> {
				// A null item leaves the row as it was last bound.
				val storeInfo = getItem2(position)
				if (storeInfo != null) {
					val binding = (holder as GenericBindingViewHolder<ContentPanelBinding>).binding
					binding.priceText.text = storeInfo.name
					binding.subtitleText.text = storeInfo.phone
					binding.titleText.text = storeInfo.full_address
					// Every bound store row hides these two views, so only the store fields and
					// hours are visible.
					binding.rootLayout.setGone(true)
					binding.statusText.setGone(true)

					val from = DateUtils.formatTimestamp(storeInfo.opening_time, "HH:mm")
					val to = DateUtils.formatTimestamp(storeInfo.closing_time, "HH:mm")
					binding.noteText.text = "$from - $to"

					// "HH:mm" strings compare in clock order
					val date = DateUtils.formatDate(Date(), "HH:mm")
					// Same clock-order test as in the store box list: before opening means will
					// open, after closing means closed, and the minutes in between, both ends
					// included, mean open.
					when {
						date < from -> {
							binding.detailText.text = StringBuilder().append('(')
								.append(context.getText(R.string.store_will_open)).append(')')
								.toString()
						}
						date > to -> {
							binding.detailText.text = StringBuilder().append('(')
								.append(context.getText(R.string.store_closed)).append(')')
								.toString()
						}
						else -> {
							binding.detailText.text = StringBuilder().append('(')
								.append(context.getText(R.string.store_is_opening)).append(')')
								.toString()
						}
					}

					// The colour uses the same comparisons, so it always matches the label chosen
					// above.
					val color = when {
						date < from -> R.color.label
						date > to -> R.color.colorHigh
						else -> R.color.secondHighColor
					}
					binding.detailText.setTextColor(ContextCompat.getColor(context, color))
				}
			}
		}
	}
}
