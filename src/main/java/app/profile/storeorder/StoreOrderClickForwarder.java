/*
 * Wraps another ViewEventCallback for a store order row. It forwards each event to that callback
 * with the view holder's adapter position in place of the position it was given.
 */
package app.profile.storeorder;

import android.view.View;

import app.callback.ViewEventCallback;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOrderClickForwarder implements ViewEventCallback {
    public final ViewEventCallback delegate;
    public final StoreOrderAdapter.StoreOrderViewHolder holder;

    public StoreOrderClickForwarder(ViewEventCallback viewEventCallback, StoreOrderAdapter.StoreOrderViewHolder storeOrderViewHolder) {
        this.delegate = viewEventCallback;
        this.holder = storeOrderViewHolder;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        ViewEventCallback viewEventCallback = this.delegate;
        StoreOrderAdapter.StoreOrderViewHolder storeOrderViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(storeOrderViewHolder, "this$0");
        if (viewEventCallback != null) {
            // The incoming i is ignored, and the position is read from the holder when the event
            // fires. With a null delegate, the event is dropped.
            viewEventCallback.onViewEvent(view, storeOrderViewHolder.getAdapterPosition());
        }
    }
}
