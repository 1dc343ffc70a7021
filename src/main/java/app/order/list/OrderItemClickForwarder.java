/*
 * Relays item clicks from an order list row to an outer callback, replacing the incoming index
 * with the holder's adapter position.
 */
package app.order.list;

import android.view.View;

import app.callback.ViewEventCallback;

public final class OrderItemClickForwarder implements ViewEventCallback {
    public final ViewEventCallback clickListener;
    public final OrderListAdapter.OrderViewHolder recyclerHolder;

    public OrderItemClickForwarder(ViewEventCallback viewEventCallback, OrderListAdapter.OrderViewHolder orderViewHolder) {
        this.clickListener = viewEventCallback;
        this.recyclerHolder = orderViewHolder;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        ViewEventCallback viewEventCallback = this.clickListener;
        if (viewEventCallback != null) {
            // The position is read at click time, so a row shifted by earlier inserts or removals
            // reports its current index. A null callback drops the click.
            viewEventCallback.onViewEvent(view, this.recyclerHolder.getAdapterPosition());
        }
    }
}
