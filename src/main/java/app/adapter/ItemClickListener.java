package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ViewEventCallback;

/**
 * Reports clicks on a bound item view to the adapter's event callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final DataBindingListAdapter adapter;
    public final GenericBindingViewHolder holder;

    public ItemClickListener(DataBindingListAdapter dataBindingListAdapter, GenericBindingViewHolder genericBindingViewHolder) {
        this.adapter = dataBindingListAdapter;
        this.holder = genericBindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DataBindingListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The callback is read on each click. When it is null, clicks are ignored.
        ViewEventCallback callback = adapter.getLoadState();
        if (callback != null) {
            // holder.getAdapterPosition() is read at click time, not at bind time, so the value matches the
            // holder's state when tapped.
            callback.onViewEvent(view, holder.getAdapterPosition());
        }
    }
}
