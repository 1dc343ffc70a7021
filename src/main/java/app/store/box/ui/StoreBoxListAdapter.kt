/*
 * Binds each StoreBox into the item_store_info panel: the store's name, address and phone, the box
 * price formatted as VND, a low-stock note, the opening hours, and a label showing whether the
 * store is open now.
 */
package app.store.box.ui

import android.content.Context
import androidx.core.content.ContextCompat
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.tracking.setOptionalText
import app.util2.DateUtils
import app.util2.PriceFormat
import app.databinding.ContentPanelBinding
import com.evdatia.R
import com.evdatia.model.`object`.store.StoreBox
import java.util.Date

class StoreBoxListAdapter(context: Context) : DataBindingAdapter<StoreBox, ContentPanelBinding>(context) {

	override fun bindViewHolder(viewHolder: GenericBindingViewHolder<ContentPanelBinding>, position: Int) {
		// Positions without an item are skipped, and rows whose store is null are not rebound at
		// all.
		val storeBox = getItem(position) ?: return
		val storeInfo = storeBox.store
		if (storeInfo != null) {
			val binding = viewHolder.binding
			binding.priceText.text = storeInfo.name
			binding.titleText.text = storeInfo.full_address
			binding.subtitleText.text = storeInfo.phone

            binding.countText.text = PriceFormat.formatVnd(storeBox.price)
			// A stock of 10 or more gives an empty string, so no quantity is shown. For example,
			// stock 12 gives "" and stock 3 gives box_store_quantity filled with 3.
			val text = if (storeBox.stock >= 10) "" else context.getString(R.string.box_store_quantity, storeBox.stock)
			binding.statusText.setOptionalText(text)

			val from = DateUtils.formatTimestamp(storeInfo.opening_time, "HH:mm")
			val to = DateUtils.formatTimestamp(storeInfo.closing_time, "HH:mm")
			binding.noteText.text = "$from - $to"

			// "HH:mm" strings compare in clock order
			val date = DateUtils.formatDate(Date(), "HH:mm")
			// Compares the current time with the day's hours. With hours 08:00 - 22:00, 07:30
			// matches the first branch (will open) and 22:30 the second (closed); anything else,
			// including the exact opening or closing minute, counts as open.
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

			// Repeats the same three-way test, so label, colorHigh and secondHighColor pair with
			// will-open, closed and open respectively.
			val color = when {
				date < from -> R.color.label
				date > to -> R.color.colorHigh
				else -> R.color.secondHighColor
			}
			binding.detailText.setTextColor(ContextCompat.getColor(context, color))

		}
	}

	/**
	 * Every position uses the same layout.
	 */
	override fun getLayoutId(position: Int): Int {
		return R.layout.item_store_info
	}

}
