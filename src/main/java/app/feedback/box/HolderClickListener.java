/*
 * Click listener for the overall-feedback row of the feedback adapter. It forwards the click and
 * the row's adapter position to the adapter's event callback.
 */
package app.feedback.box;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagingAdapter;

import app.callback.ViewEventCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    public final FeedbackAdapter.OverallViewHolder holder;
    public final FeedbackAdapter adapter;

    public HolderClickListener(FeedbackAdapter feedbackAdapter, FeedbackAdapter.OverallViewHolder overallViewHolder) {
        this.adapter = feedbackAdapter;
        this.holder = overallViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PagingAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // The callback comes from getRetryHandler() and may be unset, in which case the click is
        // ignored. The position is read at click time and is RecyclerView.NO_POSITION (-1) while
        // the row is unbound or pending layout.
        ViewEventCallback itemClickListener = adapter.getRetryHandler();
        if (itemClickListener != null) {
            itemClickListener.onViewEvent(view, holder.getAdapterPosition());
        }
    }
}
