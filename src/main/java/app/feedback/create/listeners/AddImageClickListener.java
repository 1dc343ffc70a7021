/*
 * Reports a click on the image adapter's add control to the adapter's ImageAdapterListener as
 * onAddClick.
 */
package app.feedback.create.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AddImageClickListener implements View.OnClickListener {
    public final FeedbackImageAdapter adapter;

    public AddImageClickListener(FeedbackImageAdapter feedbackImageAdapter) {
        this.adapter = feedbackImageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackImageAdapter feedbackImageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(feedbackImageAdapter, "this$0");
        // The listener is fetched through getListener on each click, so a listener set after
        // binding is used. Without one the click is ignored.
        FeedbackImageAdapter.ImageAdapterListener imageAdapterListener = feedbackImageAdapter.getListener();
        if (imageAdapterListener == null) {
            return;
        }
        imageAdapterListener.onAddClick();
    }
}
