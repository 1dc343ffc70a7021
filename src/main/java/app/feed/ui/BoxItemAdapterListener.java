/*
 * Turns a position event from the reviewable box list into a box click for the listener that the
 * holder was created with.
 */
package app.feed.ui;

import android.view.View;

import app.callback.ViewEventCallback;
import com.evdatia.model.object.box.Box;

import kotlin.jvm.internal.Intrinsics;

public final class BoxItemAdapterListener implements ViewEventCallback {
    public final FeedAdapter.ReviewableBoxViewHolder holder;
    public final FeedAdapter.ReviewableBoxListener listener;

    public BoxItemAdapterListener(FeedAdapter.ReviewableBoxViewHolder reviewableBoxViewHolder, FeedAdapter.ReviewableBoxListener reviewableBoxListener) {
        this.holder = reviewableBoxViewHolder;
        this.listener = reviewableBoxListener;
    }

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int i) {
        FeedAdapter.ReviewableBoxViewHolder this$0 = this.holder;
        FeedAdapter.ReviewableBoxListener listener = this.listener;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The Box is looked up in the holder's box adapter at the reported position. A null item
        // or a missing listener ends the event without any call, so empty slots are ignored.
        Box box = this$0.boxAdapter.getItem(i);
        if (box != null) {
            if (listener != null) {
                listener.onBoxClick(box, i);
            }
        }
    }
}
