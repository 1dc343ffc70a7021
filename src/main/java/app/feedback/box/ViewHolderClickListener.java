/*
 * Click listener for an image row of the image upload adapter. It passes the view and the row's
 * adapter position to the callback the adapter returns from getLoadState().
 */
package app.feedback.box;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FooterListAdapter;

import app.callback.ViewEventCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final ImageUploadAdapter.ImageViewHolder holder;
    public final ImageUploadAdapter adapter;

    public ViewHolderClickListener(ImageUploadAdapter imageUploadAdapter, ImageUploadAdapter.ImageViewHolder imageViewHolder) {
        this.adapter = imageUploadAdapter;
        this.holder = imageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FooterListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$viewHolder");
        // A null callback means the click is dropped. Reading the position at click time keeps it
        // correct after inserts or removals above the row, and it is -1 when the row is detached
        // or awaiting layout.
        ViewEventCallback itemClickListener = adapter.getLoadState();
        if (itemClickListener != null) {
            itemClickListener.onViewEvent(view, holder.getAdapterPosition());
        }
    }
}
