/*
 * Click listener for a comment row of the feedback adapter. It passes the clicked view and the
 * row's current adapter position to the adapter's event callback.
 */
package app.feedback.box;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagingAdapter;

import app.callback.ViewEventCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final FeedbackAdapter.CommentViewHolder holder;
    public final FeedbackAdapter adapter;

    public ItemClickListener(FeedbackAdapter commentAdapter, FeedbackAdapter.CommentViewHolder commentViewHolder) {
        this.adapter = commentAdapter;
        this.holder = commentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PagingAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Nothing happens when getRetryHandler() returns null. The position is read on each click
        // rather than stored, so it follows rows moved after binding, and it is -1 (NO_POSITION)
        // for a row no longer bound.
        ViewEventCallback itemClickListener = adapter.getRetryHandler();
        if (itemClickListener != null) {
            itemClickListener.onViewEvent(view, holder.getAdapterPosition());
        }
    }
}
