/*
 * Shows add-ons as fixed-width cards whose single button switches between a remove action and an
 * add-to-cart action, depending on whether the add-on's id is in selectedIds. View type 0 gets a
 * card holder that is sized and given its card-area click listener once, at creation. Every other
 * view type wraps the first footer view. Button clicks go to listener objects that are built on
 * each bind from this adapter and the bound item.
 */
package app.cart.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.callback.AddOnCallback
import app.favorite.BoxActionViewHolder
import app.tracking.setPaddings
import app.util2.ScreenUtils
import com.evdatia.R
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.ui.custom.button.TinyButtonView

class AddOnAdapter(context: Context) : FooterListAdapter<AddOn>(context) {
    /**
     * Sized so about 2.2 cards fit across the screen. For example, with a 1080 px screen and a 16
     * px small_space, (1080 - 16) / 2.2 = 483.6, which truncates to 483 px. The value is computed
     * lazily on first use and then fixed for this adapter.
     */
    private val itemWidth: Int by lazy {
        ((ScreenUtils.getSystemScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.small_space)) / 2.2F).toInt()
    }
    /**
     * Ids of add-ons counted as selected, matched against item.id. Null means none are selected. A
     * change only shows on rows that are bound again.
     */
    var selectedIds: List<Int>? = null
    @JvmField var addListener: AddOnCallback? = null
    var removeListener: AddOnCallback? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as BoxActionViewHolder).apply {
                    getItem(position)?.let { item ->
                        bindAddOn(item)
                        // A null selectedIds falls to false here, so every card takes the add
                        // branch.
                        if(selectedIds?.contains(item.id) ?: false) {
                            setButtonType(TinyButtonView.ButtonType.SELECTED.value)
                            showFirstButton(context.getDrawable(R.drawable.ic_trash), context.getString(R.string.remove), AddOnSecondaryClickListener(this@AddOnAdapter, item))
                        } else {
                            setButtonType(TinyButtonView.ButtonType.TERTIARY.value)
                            showFirstButton(context.getDrawable(R.drawable.ic_add), context.getString(R.string.add_to_cart), AddOnClickListener(this@AddOnAdapter, item))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Only view type 0 is an add-on card. Any other type reuses footerViews[0], so at least
        // one footer view must exist before such a type is created.
        return when (viewType) {
            0 -> BoxActionViewHolder.create(inflater, parent).apply {
                // Attached once per holder rather than on every bind, and given the holder itself
                // rather than an item.
                binding.itemBoxClickArea.setOnClickListener(RecyclerItemClickListener(this@AddOnAdapter, this))
                binding.itemBoxClContainer.layoutParams.width = itemWidth
                binding.itemBoxClContainer.setPaddings(8f, 16f, 8f, 16f)
            }
            else -> BaseViewHolder(footerViews[0])
        }
    }

}
