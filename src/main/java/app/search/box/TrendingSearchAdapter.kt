/*
 * Binds trending search strings into item_trending_search rows, one string per label.
 */
package app.search.box

import android.content.Context
import androidx.annotation.NonNull
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.TextOnlyBinding
import com.evdatia.R

class TrendingSearchAdapter constructor(@NonNull context: Context) :
    DataBindingAdapter<String?, TextOnlyBinding>(context) {
    override fun bindViewHolder(
        @NonNull viewHolder: GenericBindingViewHolder<TextOnlyBinding>,
        position: Int
    ) {
        val itemBinding: TextOnlyBinding = viewHolder.binding!!
        val item: String? = items.getOrNull(position)
        // A null or out-of-range entry skips the assignment, so the label keeps whatever text it
        // already holds.
        if (item != null) {
            itemBinding.label.text = item
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_trending_search
    }
}
