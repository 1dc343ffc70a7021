/*
 * Forwards a click on an adapter row to the adapter's item listener, passing the clicked view and
 * the holder's adapter position.
 */
package app.feedback.order;

import android.view.View;

import app.callback.ViewEventCallback;
import app.adapter.GenericBindingViewHolder;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final FulfilledOrderBoxAdapter adapter;
    public final GenericBindingViewHolder viewHolder;

    public ViewHolderClickListener(FulfilledOrderBoxAdapter fulfilledOrderBoxAdapter, GenericBindingViewHolder genericBindingViewHolder) {
        this.adapter = fulfilledOrderBoxAdapter;
        this.viewHolder = genericBindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FulfilledOrderBoxAdapter fulfilledOrderBoxAdapter = this.adapter;
        GenericBindingViewHolder genericBindingViewHolder = this.viewHolder;
        // The listener is fetched on every click, so one set after binding still receives clicks;
        // with none set the click is dropped.
        ViewEventCallback viewEventCallback = fulfilledOrderBoxAdapter.getItemListener();
        if (viewEventCallback != null) {
            // The position is read at click time rather than stored at bind time, so it follows
            // rows that have moved.
            viewEventCallback.onViewEvent(view, genericBindingViewHolder.getAdapterPosition());
        }
    }
}
