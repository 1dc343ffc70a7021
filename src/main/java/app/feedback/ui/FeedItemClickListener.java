/*
 * Click listener for a feedback row that forwards the clicked view and the row's current position
 * to whatever ViewEventCallback the adapter exposes through getRetryHandler().
 */
package app.feedback.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagingAdapter;
import app.callback.ViewEventCallback;

public final class FeedItemClickListener implements View.OnClickListener {

    public final FeedbackListAdapter adapter;
    public final FeedbackListAdapter.FeedbackViewHolder viewHolder;

    public FeedItemClickListener(FeedbackListAdapter adapter, FeedbackListAdapter.FeedbackViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PagingAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ViewEventCallback itemClickListener = adapter.getRetryHandler();
        // With no callback set, the click is dropped; the position is read at click time and can
        // be RecyclerView.NO_POSITION (-1) when the holder has no settled adapter position.
        if (itemClickListener != null) {
            itemClickListener.onViewEvent(view, viewHolder.getAdapterPosition());
        }
    }
}
