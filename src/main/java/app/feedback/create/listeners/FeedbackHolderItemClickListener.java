/*
 * Passes a click on an image row to the ViewEventCallback returned by the adapter's getLoadState,
 * along with the clicked view and the row's current adapter position.
 */
package app.feedback.create.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FooterListAdapter;
import app.callback.ViewEventCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackHolderItemClickListener implements View.OnClickListener {
    public final FeedbackImageAdapter adapter;
    public final FeedbackImageAdapter.ImageViewHolder holder;

    public FeedbackHolderItemClickListener(FeedbackImageAdapter feedbackImageAdapter, FeedbackImageAdapter.ImageViewHolder imageViewHolder) {
        this.adapter = feedbackImageAdapter;
        this.holder = imageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter is used through its FooterListAdapter type, and getLoadState is called on
        // that type.
        FooterListAdapter footerListAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(footerListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        ViewEventCallback viewEventCallback = footerListAdapter.getLoadState();
        // When no callback is registered, the click is dropped.
        if (viewEventCallback == null) {
            return;
        }
        // The clicked view is forwarded with the position, so the callback receives the exact view
        // that was pressed.
        viewEventCallback.onViewEvent(view, viewHolder.getAdapterPosition());
    }
}
