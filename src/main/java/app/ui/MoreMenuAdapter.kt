/*
 * Binds the "more" menu's items into rows showing a title, an optional icon and an optional count
 * badge. The adapter passes the owning popup and its anchor to MoreMenuClickListener. That
 * listener handles item taps, dismisses the popup and reports the choice.
 */
package app.ui

import android.content.Context
import android.view.View
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ImageTextBinding3
import app.tracking.setVisibleOrGone
import com.evdatia.R
import com.evdatia.ui.custom.button.MoreButtonView

class MoreMenuAdapter(val popupWindow: MoreMenuPopup,
                      val anchorView: View?,
                      context: Context) : DataBindingAdapter<MoreButtonView.MoreItemData, ImageTextBinding3>(context) {
    init {
        // Uses the constructor's popup and anchor, so every row click can close this popup and log
        // against the anchor.
        itemClickListener = MoreMenuClickListener(popupWindow, anchorView)
    }

    override fun bindViewHolder(viewHolder: GenericBindingViewHolder<ImageTextBinding3>,
                                position: Int) {
        // A position outside the list leaves the row unbound instead of throwing.
        items.getOrNull(position)?.let { itemData ->
            itemData.label.let { label ->
                viewHolder.binding.itemMenuTxtTitle.text = label
            }

            // Visibility is reset on every bind because rows are recycled; without it, a row could
            // keep an earlier item's icon.
            viewHolder.binding.itemMenuImgImage.setVisibleOrGone(itemData.icon != null)
            itemData.icon?.let {
                viewHolder.binding.itemMenuImgImage.setImageDrawable(it)
            }

            // Only a positive badge is shown: 3 shows "3", while 0 or a negative value hides it.
            viewHolder.binding.itemMenuTxtBadge.setVisibleOrGone(itemData.badge > 0)
            if (itemData.badge > 0) {
                viewHolder.binding.itemMenuTxtBadge.text = itemData.badge.toString()
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_simple_menu
}
