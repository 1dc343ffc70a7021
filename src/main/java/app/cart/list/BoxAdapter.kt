/*
 * Pages boxes into fixed-width cards that each have one add-to-cart button and a tappable card
 * area. Every view type coming from the paging base goes through intOrDefault with item_box_action
 * as the default. Only item_box_action gets a box card holder; other types are created by the base
 * adapter. The three public listener slots are set from outside.
 */
package app.cart.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.BoxSelectCallback
import app.favorite.BoxActionViewHolder
import app.tracking.intOrDefault
import app.tracking.setPaddings
import app.util2.ScreenUtils
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.custom.button.TinyButtonView

class BoxAdapter(context: Context) : PagingAdapter<Box>(context) {
    /**
     * Same formula as AddOnAdapter: a 1080 px screen with a 16 px small_space gives (1064 / 2.2)
     * truncated to 483 px.
     */
    private val itemWidth: Int by lazy {
        ((ScreenUtils.getSystemScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.small_space)) / 2.2F).toInt()
    }
    var addActionListener: BoxSelectCallback? = null
    var removeActionListener: BoxSelectCallback? = null
    var buyLaterListener: BoxSelectCallback? = null

    override fun getItemViewType(position: Int): Int {
        val viewType = super.getItemViewType(position)
        // The base type is passed through intOrDefault, with the box card layout id as its
        // default.
        return viewType.intOrDefault(R.layout.item_box_action)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_box_action -> {
                (holder as BoxActionViewHolder).apply {
                    getItem(position)?.let { box ->
                        bindBox(box)
                        setButtonType(TinyButtonView.ButtonType.TERTIARY.value)
                        showFirstButton(context.getDrawable(R.drawable.ic_add), context.getString(R.string.add_to_cart), BoxClickListener(this@BoxAdapter, box))
                        // The second button is hidden on every bind, so a recycled holder always
                        // shows only the add button.
                        hideSecondButton()
                        // Set on each bind, unlike AddOnAdapter, because this listener carries the
                        // bound box and must be replaced when a holder is recycled.
                        binding.itemBoxClickArea.setOnClickListener(BoxSecondaryClickListener(this@BoxAdapter, box))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_box_action -> BoxActionViewHolder.create(inflater, parent).apply {
                binding.itemBoxClContainer.layoutParams.width = itemWidth
                binding.itemBoxClContainer.setPaddings(8f, 16f, 8f, 16f)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

}
