/*
 * Reports a click in an add-on row to the ViewEventCallback that the adapter returns from
 * getLoadState. It passes the clicked view and the holder's adapter position, so the receiver can
 * tell which row was tapped.
 */
package app.cart.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FooterListAdapter;
import app.callback.ViewEventCallback;
import app.favorite.BoxActionViewHolder;

public final class RecyclerItemClickListener implements View.OnClickListener {
    public final AddOnAdapter adapter;
    public final BoxActionViewHolder viewHolder;

    public RecyclerItemClickListener(AddOnAdapter addOnAdapter, BoxActionViewHolder boxActionViewHolder) {
        this.adapter = addOnAdapter;
        this.viewHolder = boxActionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FooterListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ViewEventCallback callback = adapter.getLoadState();
        if (callback != null) {
            // The position is read at click time. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while the adapter is updating, and that value is
            // passed on unchanged.
            callback.onViewEvent(view, viewHolder.getAdapterPosition());
        }
    }
}
