/*
 * Sends the bound box to the adapter's remove action listener through onBoxSelected on each tap.
 * The listener is fetched at click time, and if it is null the tap is ignored.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.model.object.box.Box;

import app.callback.BoxSelectCallback;

public final class BoxClickListener implements View.OnClickListener {
    public final Box $box;
    public final BoxAdapter presenter;

    public BoxClickListener(BoxAdapter boxAdapter, Box box) {
        this.presenter = boxAdapter;
        this.$box = box;
    }

    @Override
    public final void onClick(View view) {
        BoxSelectCallback callback = this.presenter.getRemoveActionListener();
        if (callback != null) {
            callback.onBoxSelected(this.$box);
        }
    }
}
