/*
 * Shows price range suggestions as text chips. The chip whose range equals selectedItem is drawn
 * selected, with a selected background, white text and a bold font. Every other chip gets the
 * normal trending style.
 */
package d.c.a.a.c.price

import android.content.Context
import androidx.core.content.ContextCompat
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.TextOnlyBinding2
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface

class PriceRangeSuggestionAdapter(context: Context) :
		DataBindingAdapter<PriceRange, TextOnlyBinding2>(context) {
	/**
	 * Setting this triggers no refresh by itself, so the caller must notify the adapter for the
	 * chips to redraw.
	 */
	var selectedItem: PriceRange? = null

	override fun bindViewHolder(viewHolder: GenericBindingViewHolder<TextOnlyBinding2>, position: Int) {
		// A position outside items leaves the view as it was.
		items.getOrNull(position)?.let {
			viewHolder.binding.itemTrendingSearchTvKeyword.apply {
				text = it.toString()
				// Comparison uses PriceRange.equals, so a different instance with the same bounds
				// still counts as selected.
				if (it == selectedItem) {
					setBackgroundResource(R.drawable.background_common_item_with_radius_selected)
					setTextColor(ContextCompat.getColor(this@PriceRangeSuggestionAdapter.context, R.color.color_white))
					typeface = CommonTypeface.instance.getBoldTypeface(this@PriceRangeSuggestionAdapter.context)
				} else {
					setBackgroundResource(R.drawable.drawable_trending_item)
					setTextColor(ContextCompat.getColorStateList(this@PriceRangeSuggestionAdapter.context, R.color.state_list_trending_text))
					typeface = CommonTypeface.instance.getLightTypeface(this@PriceRangeSuggestionAdapter.context)
				}
			}
		}
	}

	override fun getLayoutId(position: Int) = R.layout.item_price_range_suggestion
}
