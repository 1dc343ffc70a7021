/*
 * Forwards a tap on an add-on to the adapter's remove listener, which receives onAddOnSelected
 * with the bound add-on. The listener is fetched on each click, and without one nothing happens.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.model.object.box.type.AddOn;

import app.callback.AddOnCallback;

public final class AddOnSecondaryClickListener implements View.OnClickListener {
    public final AddOn $addOn;
    public final AddOnAdapter adapter;

    public AddOnSecondaryClickListener(AddOnAdapter addOnAdapter, AddOn addOn) {
        this.adapter = addOnAdapter;
        this.$addOn = addOn;
    }

    @Override
    public final void onClick(View view) {
        AddOnCallback callback = this.adapter.getRemoveListener();
        if (callback != null) {
            callback.onAddOnSelected(this.$addOn);
        }
    }
}
