/*
 * Click listener for a feedback image row that forwards the clicked view and the holder's adapter
 * position to the adapter's ViewEventCallback.
 */
package app.feedback.image;

import android.view.View;

import app.adapter.GenericBindingViewHolder;
import app.binding.PagingAdapter;
import app.callback.ViewEventCallback;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final FeedbackImageAdapter adapter;
    public final GenericBindingViewHolder holder;

    @Override
    public final void onClick(View view) {
        PagingAdapter adapter = this.adapter;
        GenericBindingViewHolder holder = this.holder;
        ViewEventCallback callback = adapter.getRetryHandler();
        if (callback != null) {
            // The position is read at click time rather than at bind time, so it reflects where
            // the holder currently is. A null callback simply drops the click.
            callback.onViewEvent(view, holder.getAdapterPosition());
        }
    }

    public AdapterItemClickListener(FeedbackImageAdapter feedbackImageAdapter, GenericBindingViewHolder genericBindingViewHolder) {
        this.adapter = feedbackImageAdapter;
        this.holder = genericBindingViewHolder;
    }
}
