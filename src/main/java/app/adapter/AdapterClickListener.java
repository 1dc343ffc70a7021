package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;

/**
 * Reports item clicks with both the item and the holder's n() value.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final DiffListAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public AdapterClickListener(DiffListAdapter diffListAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = diffListAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiffListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The callback is read on each click. When it is null, clicks are ignored.
        ItemClickCallback callback = adapter.getItemClickListener();
        if (callback != null) {
            // holder.getAdapterPosition() is read at click time and used both to look up the item and as the
            // reported value.
            callback.onItemClick(view, adapter.getItem(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }
}
