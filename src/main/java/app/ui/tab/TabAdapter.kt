/*
 * Binds tab titles, given as (title, selected) pairs, into rows. The selected tab gets a bold
 * typeface, the high color and its divider, and the other tabs get a light typeface and the label
 * color. A click on a title reports its position to the DynamicTabView.
 */
package app.ui.tab

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.TextAndViewBinding
import app.tracking.setVisibilityInvisibleOrVisible
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface
import com.evdatia.ui.custom.tab.DynamicTabView

class TabAdapter(context: Context,
                 private val tabView: DynamicTabView
): DataBindingAdapter<Pair<String, Boolean>, TextAndViewBinding>(context) {


    /**
     * Both typefaces are fetched once per adapter, not on every bind.
     */
    private val boldTypeface: Typeface = CommonTypeface.getInstance().getBoldTypeface(context)
    private val regularTypeface: Typeface = CommonTypeface.getInstance().getLightTypeface(context)


    override fun bindViewHolder(viewHolder: GenericBindingViewHolder<TextAndViewBinding>, position: Int) {
        // getOrNull leaves the row unbound for a position past the end of items instead of
        // throwing.
        val item = items.getOrNull(position)
        item?.let {
            val titleText = viewHolder.binding.tabViewTvTitle
            val isSelected = (item as Pair<String, Boolean>).second ;
            titleText.text = item.first
            titleText.typeface = if (isSelected) boldTypeface else regularTypeface
            titleText.setTextColor(ContextCompat.getColor(context,
                    if (isSelected) (R.color.colorHigh) else (R.color.label)))
            val divider = viewHolder.binding.tabViewVHighLight
            // The divider's visibility follows the same selection flag as the text styling.
            divider.setVisibilityInvisibleOrVisible(isSelected)

            // A new listener is set on every bind, so a recycled row reports its current position.
            titleText.setOnClickListener(TabClickListener(tabView, position))
        }
    }

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.view_tab_view_dynamic_item
    }
}
