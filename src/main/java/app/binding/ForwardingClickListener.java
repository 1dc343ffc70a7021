/*
 * Sends a click to the paging adapter's retry listener, reporting the binding's button as the
 * source view whatever was actually tapped.
 */
package app.binding;

import android.view.View;

import app.databinding.ButtonItemBinding2;

public final class ForwardingClickListener implements View.OnClickListener {
    public final ButtonItemBinding2 binding;
    public final PagingAdapter adapter;

    public ForwardingClickListener(PagingAdapter pagingAdapter, ButtonItemBinding2 buttonItemBinding2) {
        this.adapter = pagingAdapter;
        this.binding = buttonItemBinding2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is fetched when the click happens; if the adapter holds none, the click is
        // ignored.
        View.OnClickListener listener = this.adapter.getRetryClickListener();
        if (listener != null) {
            listener.onClick(this.binding.button);
        }
    }
}
