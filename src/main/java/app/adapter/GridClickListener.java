package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;

/**
 * Same behaviour as AdapterClickListener. DataBindingAdapter is assignable to DiffListAdapter.
 */
public final class GridClickListener implements View.OnClickListener {
    public final DataBindingAdapter adapter;
    public final GenericBindingViewHolder holder;

    public GridClickListener(DataBindingAdapter dataBindingAdapter, GenericBindingViewHolder genericBindingViewHolder) {
        this.adapter = dataBindingAdapter;
        this.holder = genericBindingViewHolder;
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
