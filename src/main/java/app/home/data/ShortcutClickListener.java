/*
 * Handles a tap on a shortcut tile. It resolves the shortcut at the holder's adapter position
 * through ShortcutAdapter.getItem and forwards it, with that position, to the adapter's listener.
 */
package app.home.data;

import android.view.View;

import app.adapter.GenericBindingViewHolder;
import com.evdatia.model.object.home.Shortcut;

public final class ShortcutClickListener implements View.OnClickListener {
    public final GenericBindingViewHolder viewHolder;
    public final ShortcutAdapter adapter;

    public ShortcutClickListener(GenericBindingViewHolder viewHolder, ShortcutAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        GenericBindingViewHolder viewHolder = this.viewHolder;
        ShortcutAdapter adapter = this.adapter;
        int position = viewHolder.getAdapterPosition();
        Shortcut shortcut = adapter.getItem(position);
        // Nothing is forwarded when getItem yields null or no listener is set. The listener is
        // read at click time, so one assigned after binding still receives taps.
        if (shortcut != null) {
            ShortcutAdapter.OnShortcutClickListener listener = adapter.listener;
            if (listener != null) {
                listener.onShortcutClick(shortcut, position);
            }
        }
    }
}
