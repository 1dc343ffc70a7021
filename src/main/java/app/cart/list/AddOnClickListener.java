/*
 * Forwards a tap on an add-on to the adapter's addListener as onAddOnSelected with the bound
 * add-on; a listener that is null at click time makes the tap a no-op.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.model.object.box.type.AddOn;

import app.callback.AddOnCallback;

public final class AddOnClickListener implements View.OnClickListener {
    public final AddOn $addOn;
    public final AddOnAdapter adapter;

    public AddOnClickListener(AddOnAdapter addOnAdapter, AddOn addOn) {
        this.adapter = addOnAdapter;
        this.$addOn = addOn;
    }

    @Override
    public final void onClick(View view) {
        AddOnCallback callback = this.adapter.addListener;
        if (callback != null) {
            callback.onAddOnSelected(this.$addOn);
        }
    }
}
