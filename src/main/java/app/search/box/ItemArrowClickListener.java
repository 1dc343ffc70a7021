/*
 * Click handler for the arrow icon in a recent-search row: it looks up the row's item and hands it
 * to the adapter's click callback, together with the icon view and the position.
 */
package app.search.box;

import android.view.View;
import android.widget.ImageView;

import app.adapter.GenericBindingViewHolder;
import app.callback.ItemClickCallback;
import app.databinding.ImageTextBinding2;

public final class ItemArrowClickListener implements View.OnClickListener {
    public final /* synthetic */ GenericBindingViewHolder holder;
    public final /* synthetic */ RecentSearchAdapter adapter;
    public final /* synthetic */ ImageTextBinding2 binding;

    @Override
    public final void onClick(View view) {
        GenericBindingViewHolder holder = this.holder;
        RecentSearchAdapter adapter = this.adapter;
        ImageTextBinding2 binding = this.binding;
        // The position is read at click time rather than when the listener is built, so a row that
        // has moved since binding still reports its current item.
        int position = holder.getAdapterPosition();
        ItemClickCallback callback = adapter.getClickCallback();
        // With no callback set on the adapter, the click does nothing.
        if (callback != null) {
            // The icon view is passed as the clicked view, not the view this listener received.
            ImageView arrow = binding.iconImage;
            callback.onItemClick(arrow, adapter.getItem(position), position);
        }
    }

    public /* synthetic */ ItemArrowClickListener(GenericBindingViewHolder genericBindingViewHolder, RecentSearchAdapter recentSearchAdapter, ImageTextBinding2 imageTextBinding2) {
        this.holder = genericBindingViewHolder;
        this.adapter = recentSearchAdapter;
        this.binding = imageTextBinding2;
    }

}
