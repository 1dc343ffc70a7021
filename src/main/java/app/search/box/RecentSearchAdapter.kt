/*
 * Shows recent search keywords as one-line rows with an arrow icon. When there are no keywords,
 * the first row shows the no-recent-search text and hides the arrow. The arrow gets an
 * ItemArrowClickListener on top of the base adapter's row click handling.
 */
package app.search.box

import android.content.Context
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.ItemClickCallback
import app.databinding.ImageTextBinding2
import com.evdatia.R
import com.evdatia.model.`object`.search.Keyword

class RecentSearchAdapter constructor(@NonNull context: Context) :
    DataBindingAdapter<Keyword?, ImageTextBinding2>(context) {
    @Nullable
    var clickCallback: ItemClickCallback? = null
    override fun bindViewHolder(
        @NonNull viewHolder: GenericBindingViewHolder<ImageTextBinding2>,
        position: Int
    ) {
        val itemBinding: ImageTextBinding2 = viewHolder.binding!!
        // Visibility is set in both branches because rows are recycled. A row that showed the
        // placeholder must get its arrow back once keywords arrive.
        if (items.isEmpty() && position == 0) {
            itemBinding.labelText.text = context.getString(R.string.no_recent_search)
            itemBinding.iconImage.visibility = View.GONE
        } else if (position < itemCount) {
            // getOrNull yields a null label rather than throwing if the entry is missing.
            itemBinding.labelText.text = items.getOrNull(position)?.text
            itemBinding.iconImage.visibility = View.VISIBLE
        }
    }

    override fun bindClickListener(
        @NonNull binding: ImageTextBinding2,
        @NonNull holder: GenericBindingViewHolder<ImageTextBinding2>
    ) {
        super.bindClickListener(binding, holder)
        binding!!.iconImage.setOnClickListener(
            ItemArrowClickListener(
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
