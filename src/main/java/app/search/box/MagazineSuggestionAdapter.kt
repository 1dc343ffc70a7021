/*
 * Binds magazine autocomplete suggestions into one-line rows, showing each keyword and bolding the
 * parts that match the current query with normalize and highlightMatches. The arrow icon in each
 * row gets its own SuggestionArrowClickListener on top of the row click handling from the base
 * adapter.
 */
package app.search.box

import android.content.Context
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.ItemClickCallback
import app.databinding.ImageTextBinding2
import com.evdatia.R
import com.evdatia.model.`object`.search.SuggestionKeyword

class MagazineSuggestionAdapter constructor(@NonNull context: Context) :
    DataBindingAdapter<SuggestionKeyword?, ImageTextBinding2>(context) {
    @Nullable
    var query: String? = null

    @Nullable
    var clickCallback: ItemClickCallback? = null
    override fun bindViewHolder(
        @NonNull viewHolder: GenericBindingViewHolder<ImageTextBinding2>,
        position: Int
    ) {
        val itemBinding: ImageTextBinding2 = viewHolder.binding!!
        // getOrNull gives null for a position outside items, and normalize turns that into an
        // empty string, so highlightMatches does nothing for that row.
        val keyword: String? = items.getOrNull(position)?.keyword
        itemBinding.labelText.text = keyword
        val normalizedKeyword: String = normalize(keyword)
        highlightMatches(itemBinding.labelText, normalizedKeyword, query)
    }

    override fun bindClickListener(
        @NonNull binding: ImageTextBinding2,
        @NonNull holder: GenericBindingViewHolder<ImageTextBinding2>
    ) {
        // The base handling is kept, and only the arrow icon gets the extra listener.
        super.bindClickListener(binding, holder)
        binding!!.iconImage.setOnClickListener(
            SuggestionArrowClickListener(
                holder,
                this,
                binding
            )
        )
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_search_one_line
    }
}
