/*
 * Sends a click on an image row's remove control to the adapter's ImageAdapterListener as
 * onRemoveClick, with that row's adapter position.
 */
package app.feedback.create.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackHolderClickListener implements View.OnClickListener {
    public final FeedbackImageAdapter adapter;
    public final FeedbackImageAdapter.ImageViewHolder holder;

    public FeedbackHolderClickListener(FeedbackImageAdapter feedbackImageAdapter, FeedbackImageAdapter.ImageViewHolder imageViewHolder) {
        this.adapter = feedbackImageAdapter;
        this.holder = imageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackImageAdapter feedbackImageAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(feedbackImageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The listener is looked up on each click; when it is null nothing happens.
        FeedbackImageAdapter.ImageAdapterListener imageAdapterListener = feedbackImageAdapter.getListener();
        if (imageAdapterListener == null) {
            return;
        }
        // Reading the position at click time keeps indices correct after earlier removals shift
        // the rows. If the holder is no longer bound, the value is RecyclerView.NO_POSITION (-1),
        // which is passed through unchanged.
        imageAdapterListener.onRemoveClick(viewHolder.getAdapterPosition());
    }
}
