/*
 * Forwards a click on a bound item view to a ViewEventCallback along with the holder's adapter
 * position, getting that callback from a supplied function.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ViewEventCallback;

import kotlin.jvm.functions.Function0;

public final class ProviderClickListener implements View.OnClickListener {
    public final Function0<? extends ViewEventCallback> callbackProvider;
    public final GenericBindingViewHolder holder;

    public ProviderClickListener(Function0<? extends ViewEventCallback> function0, GenericBindingViewHolder genericBindingViewHolder) {
        this.callbackProvider = function0;
        this.holder = genericBindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        // The provider is called on every click, not once at construction, so whatever callback is
        // current gets used; a null result drops the click.
        ViewEventCallback callback = this.callbackProvider.invoke();
        if (callback != null) {
            // holder.getAdapterPosition() is read at click time, not at bind time.
            callback.onViewEvent(view, holder.getAdapterPosition());
        }
    }
}
