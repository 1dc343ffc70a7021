/*
 * Sends the bound box to the adapter's add action listener through onBoxSelected on each tap; if
 * the listener is null at click time, the tap does nothing.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.model.object.box.Box;

import app.callback.BoxSelectCallback;

public final class BoxSecondaryClickListener implements View.OnClickListener {
    public final Box $box;
    public final BoxAdapter presenter;

    public BoxSecondaryClickListener(BoxAdapter boxAdapter, Box box) {
        this.presenter = boxAdapter;
        this.$box = box;
    }

    @Override
    public final void onClick(View view) {
        BoxSelectCallback callback = this.presenter.getAddActionListener();
        if (callback != null) {
            callback.onBoxSelected(this.$box);
        }
    }
}
