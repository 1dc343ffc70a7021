/*
 * Forwards a click on a magazine suggestion row's icon image to the adapter's item click callback,
 * passing the icon view, the item at the row's current adapter position and that position.
 */
package app.search.box;

import android.view.View;
import android.widget.ImageView;

import app.adapter.GenericBindingViewHolder;
import app.callback.ItemClickCallback;
import app.databinding.ImageTextBinding2;

public final class SuggestionArrowClickListener implements View.OnClickListener {
    public final GenericBindingViewHolder holder;

    public final MagazineSuggestionAdapter adapter;

    public final ImageTextBinding2 binding;

    public SuggestionArrowClickListener(GenericBindingViewHolder holder, MagazineSuggestionAdapter adapter, ImageTextBinding2 binding) {
        this.holder = holder;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        ItemClickCallback callback = this.adapter.getClickCallback();
        // Nothing happens when the adapter has no callback set.
        if (callback != null) {
            ImageView arrow = this.binding.iconImage;
            callback.onItemClick(arrow, this.adapter.getItem(position), position);
        }
    }
}
