/*
 * Binds a fixed position to a click: each click forwards the position captured at construction,
 * together with the clicked view, to the ClickHandler.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ClickHandler callback;
    /**
     * Fixed at construction; the listener does not follow the item if its position changes.
     */
    public final int position;

    public ItemClickListener(ClickHandler clickHandler, int i) {
        callback = clickHandler;
        position = i;
    }

    @Override
	public void onClick(View view) {
        callback.onItemClicked(position, view);
    }

    public interface ClickHandler {
        void onItemClicked(int i, View view);
    }
}
